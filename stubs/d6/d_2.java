// Stand-in for the holder of the ads client.
package d6;

import com.google.android.gms.internal.ads.aw0;

public final class d_2 {
    public static final aw0 b = new aw0();
}
