/*
 * Values arrive untyped and are cast by kind, so kind 3 must be given a String and kind 4 a
 * Bitmap. Kind 2 ignores its value, and BackPressedCallback passes null.
 */
package scan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import java.util.function.Consumer;

import databinding.FragmentMyScanBinding;

/**
 * The scan screen's actions: 2 leaves the screen (after the interstitial, when one is loaded),
 * 3 shows a scanned text, 4 shows a scanned image.
 */
public final class ScanFragmentActions implements Consumer<Object> {
    private final MyScanFragment fragment;
    private final int kind;

    public ScanFragmentActions(MyScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        FragmentMyScanBinding binding = fragment.binding;
        switch (kind) {
            case 2:
                Activity activity = fragment.requireActivity();
                if (fragment.interstitialAd != null) {
                    // The activity finishes right after show returns, whether or not an ad was
                    // loaded.
                    fragment.interstitialAd.show(activity);
                }
                activity.finish();
                break;
            case 3:
                // Ends the wait that continue began with the progress view, then swaps the crop
                // layout for the result layout.
                binding.progressBarDash.setVisibility(View.GONE);
                binding.cropLayout.setVisibility(View.GONE);
                binding.scanTextCl.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.resultScanText.setText((String) value);
                break;
            case 4:
                binding.imageSwitch.setImageBitmap((Bitmap) value);
                break;
        }
    }
}
