// Stand-in for the component activity: hands the back press to its dispatcher.
package b;

import android.app.Activity;

public class o_2 extends Activity {
    private final d0_2 backDispatcher = new d0_2();

    public final d0_2 k() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.b()) {
            super.onBackPressed();
        }
    }
}
