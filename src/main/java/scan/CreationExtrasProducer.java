package scan;

import java.util.function.Supplier;

import i1.v_2;
import mb.c_2;

/**
 * Gives the extras a view model is created with: the owner fragment's arguments.
 */
public final class CreationExtrasProducer implements Supplier<Object> {
    private final c_2 owner;

    public CreationExtrasProducer(c_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return ((v_2) owner.getValue()).K;
    }
}
