package scan;

import i1.v_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the extras a view model is created with: the owner fragment's arguments.
 */
public final class CreationExtrasProducer implements Function0<Object> {
    private final Lazy<?> owner;

    public CreationExtrasProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((v_2) owner.getValue()).K;
    }
}
