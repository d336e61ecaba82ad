// Stand-in for the banner ad view: keeps its unit id, size, request and state.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Only records its settings and a state string: loadAd fetches no ad and, unlike the library,
 * accepts an unset size or unit id without throwing.
 */
public final class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;
    public String state = "new";

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density), adSize == null ? 0 : Math.round(adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        state = "loaded";
    }

    public void destroy() {
        state = "destroyed";
    }

    public void pause() {
        state = "paused";
    }
}
