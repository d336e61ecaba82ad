// Stand-in for the interstitial ad: a load with a unit id gives an ad, one without gives null.
package e6;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

import s5.f_2;

public final class a_2 {
    public final String adUnitId;
    public Activity shownOn;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, Consumer<a_2> callback) {
        callback.accept(adUnitId == null || adUnitId.isEmpty() ? null : new a_2(adUnitId));
    }

    public void show(Activity activity) {
        shownOn = activity;
    }
}
