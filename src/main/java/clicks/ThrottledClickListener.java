/*
 * Lets a click run the action only while a flag, which other listeners may share, is true. That
 * click clears the flag, and a main-looper post sets it true again after intervalMillis.
 */
package clicks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Runs the action only while clicks are enabled, then disables them for the given milliseconds.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    private final AtomicBoolean enabled;
    private final long intervalMillis;
    private final Consumer<Object> action;

    public ThrottledClickListener(AtomicBoolean enabled, long intervalMillis, Consumer<Object> action) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // compareAndSet tests and clears in one step, so of two quick clicks only the first runs.
        if (enabled.compareAndSet(true, false)) {
            action.accept(view);
            new Handler(Looper.getMainLooper()).postDelayed(() -> enabled.set(true), intervalMillis);
        }
    }
}
