// Stand-in for the back-press dispatcher: the last callback added gets the back press.
package b;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    private final List<Runnable> callbacks = new ArrayList<>();

    public void a(Object owner, Runnable callback) {
        callbacks.add(callback);
    }

    boolean b() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).run();
        return true;
    }
}
