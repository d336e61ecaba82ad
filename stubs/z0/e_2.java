// Stand-in for the lazy initializer that calls the producer it is given.
package z0;

import java.util.function.Supplier;

public final class e_2 implements Supplier<Object> {
    private final Supplier<?> producer;

    public e_2(Supplier<?> producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object get() {
        return producer.get();
    }
}
