package scan;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Consumer;

/**
 * Keeps the loaded interstitial in the fragment; a failed load (null) clears it.
 */
public final class InterstitialLoadCallback implements Consumer<InterstitialAd> {
    private final MyScanFragment fragment;

    public InterstitialLoadCallback(MyScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }
}
