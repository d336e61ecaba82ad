package scan;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

/**
 * The scan screen's back-press callback: runs the back action.
 */
public final class BackPressedCallback implements Runnable {
    private final MyScanFragment fragment;

    public BackPressedCallback(int kind, MyScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new ScanFragmentActions(fragment, 2).accept(null);
    }
}
