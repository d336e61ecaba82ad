// Stand-in for the default view-model factory producer: builds through the no-argument constructor.
package w0;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public final class a0_2 implements Supplier<BiFunction<Class<?>, Object, Object>> {
    public a0_2(int kind, Object fragment) {
    }

    @Override
    public BiFunction<Class<?>, Object, Object> get() {
        return (modelClass, extras) -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
