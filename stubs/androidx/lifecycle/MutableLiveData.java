// Stand-in for LiveData: hands each new value to its observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MutableLiveData {
    private final List<Consumer<Object>> observers = new ArrayList<>();
    private Object value;

    /**
     * Ignores the owner; LiveData delivers only while the owner is active.
     */
    public void observe(Object owner, Consumer<Object> observer) {
        observers.add(observer);
        if (value != null) {
            observer.accept(value);
        }
    }

    public void postValue(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> postValue(newValue));
            return;
        }
        value = newValue;
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(newValue);
        }
    }
}
