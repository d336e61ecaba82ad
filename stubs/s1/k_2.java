// Stand-in for an observer that passes each value to its function.
package s1;

import java.util.function.Consumer;

public final class k_2 implements Consumer<Object> {
    private final Consumer<Object> function;

    public k_2(int kind, Consumer<Object> function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.accept(value);
    }
}
