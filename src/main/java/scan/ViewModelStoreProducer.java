package scan;

import java.util.function.Supplier;

import i1.v_2;
import mb.c_2;

/**
 * Gives the view-model store of the owner fragment.
 */
public final class ViewModelStoreProducer implements Supplier<Object> {
    private final c_2 owner;

    public ViewModelStoreProducer(c_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return ((v_2) owner.getValue()).getViewModelStore();
    }
}
