// Stand-in for LiveData: hands each new value to its observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import i1.a1_2;

public class e0_2 {
    private final List<Consumer<Object>> observers = new ArrayList<>();
    private Object value;

    public void d(a1_2 owner, Consumer<Object> observer) {
        observers.add(observer);
        if (value != null) {
            observer.accept(value);
        }
    }

    public void b(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> b(newValue));
            return;
        }
        value = newValue;
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(newValue);
        }
    }
}
