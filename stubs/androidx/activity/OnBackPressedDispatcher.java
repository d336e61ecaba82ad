// Stand-in for the back-press dispatcher: the last callback added gets the back press.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<Runnable> callbacks = new ArrayList<>();

    public void addCallback(Object owner, Runnable callback) {
        callbacks.add(callback);
    }

    boolean onBackPressed() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).run();
        return true;
    }
}
