// Stand-in for the lazy initializer that calls the producer it is given.
package z0;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    private final Function0<?> producer;

    public e_2(Function0<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
