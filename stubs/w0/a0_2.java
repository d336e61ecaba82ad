// Stand-in for the default view-model factory producer: builds through the no-argument constructor.
package w0;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<BiFunction<Class<?>, Object, Object>> {
    public a0_2(int kind, Object fragment) {
    }

    @Override
    public BiFunction<Class<?>, Object, Object> invoke() {
        return (modelClass, extras) -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
