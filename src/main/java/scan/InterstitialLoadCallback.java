package scan;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import java.util.function.Consumer;

import e6.a_2;

/**
 * Keeps the loaded interstitial in the fragment; a failed load (null) clears it.
 */
public final class InterstitialLoadCallback implements Consumer<a_2> {
    private final MyScanFragment fragment;

    public InterstitialLoadCallback(MyScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(a_2 ad) {
        fragment.interstitialAd = ad;
    }
}
