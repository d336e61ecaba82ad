// Stand-in for the banner ad view: keeps its unit id, size, request and state.
package s5;

import android.content.Context;
import android.view.View;

public final class h_2 extends View {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;
    public String state = "new";

    public h_2(Context context) {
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

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void b(f_2 request) {
        this.request = request;
        state = "loaded";
    }

    public void a() {
        state = "destroyed";
    }

    public void c() {
        state = "paused";
    }
}
