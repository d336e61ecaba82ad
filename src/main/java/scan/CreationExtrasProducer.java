package scan;

import androidx.fragment.app.Fragment;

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
        return ((Fragment) owner.getValue()).getArguments();
    }
}
