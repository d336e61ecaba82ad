// Stand-in for the scan screen's back-press callback.
package b;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import scan.ScanFragmentActions;

public final class k0_2 implements Runnable {
    private final MyScanFragment fragment;

    public k0_2(int kind, MyScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new ScanFragmentActions(fragment, 2).accept(null);
    }
}
