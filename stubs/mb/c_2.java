// Stand-in for Lazy: computes its value once, on the first getValue().
package mb;

import java.util.function.Supplier;

public class c_2 {
    private Supplier<?> initializer;
    private Object value;

    public c_2(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
