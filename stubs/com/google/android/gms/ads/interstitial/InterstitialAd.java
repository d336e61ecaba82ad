// Stand-in for the interstitial ad: a load with a unit id gives an ad, one without gives null.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.function.Consumer;

public final class InterstitialAd {
    public final String adUnitId;
    public Activity shownOn;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, Consumer<InterstitialAd> callback) {
        callback.accept(adUnitId == null || adUnitId.isEmpty() ? null : new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        shownOn = activity;
    }
}
