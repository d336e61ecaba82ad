/*
 * canShowAds is true only when an active network exists and is connected, and false when there is
 * no connectivity service; logEvent writes "screen: event" to the info log.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class AppUtils {
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public static void logEvent(Context context, String screen, String event) {
        Log.i("AppEvent", screen + ": " + event);
    }
}
