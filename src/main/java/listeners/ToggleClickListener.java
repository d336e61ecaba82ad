package listeners;

import android.view.View;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import wb.n_2;

/**
 * Switches the result area between the scanned image and the text.
 */
public final class ToggleClickListener implements View.OnClickListener {
    private final n_2 showImage;
    private final MyScanFragment fragment;

    public ToggleClickListener(n_2 showImage, int kind, MyScanFragment fragment) {
        this.showImage = showImage;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        showImage.a = !showImage.a;
        fragment.binding.imageSwitch.setVisibility(showImage.a ? View.VISIBLE : View.GONE);
        fragment.binding.resultScanText.setVisibility(showImage.a ? View.GONE : View.VISIBLE);
    }
}
