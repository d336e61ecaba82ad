package com.dorrizo.ocr.imagetotext.convereter.view;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

/**
 * Launcher: shows the scan screen, with the intent's data Uri as "image" and its extras as they come.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            Bundle arguments = extras != null ? new Bundle(extras) : new Bundle();
            arguments.putParcelable("image", getIntent().getData());
            MyScanFragment fragment = new MyScanFragment();
            fragment.setArguments(arguments);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
