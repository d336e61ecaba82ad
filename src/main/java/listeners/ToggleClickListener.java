/*
 * Flips a shared flag on each click and shows imageSwitch while it is true and resultScanText
 * while it is false, hiding the other with GONE.
 */
package listeners;

import android.view.View;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import kotlin.jvm.internal.Ref;

/**
 * Switches the result area between the scanned image and the text.
 */
public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Held by reference, so the flag persists across clicks and is seen by whoever created it.
     */
    private final Ref.BooleanRef showImage;
    private final MyScanFragment fragment;

    public ToggleClickListener(Ref.BooleanRef showImage, int kind, MyScanFragment fragment) {
        this.showImage = showImage;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        showImage.element = !showImage.element;
        fragment.binding.imageSwitch.setVisibility(showImage.element ? View.VISIBLE : View.GONE);
        fragment.binding.resultScanText.setVisibility(showImage.element ? View.GONE : View.VISIBLE);
    }
}
