/*
 * Supplies the fragment's view-model store; the lazy owner is resolved only when invoked and must
 * yield a Fragment, or the cast throws.
 */
package scan;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the view-model store of the owner fragment.
 */
public final class ViewModelStoreProducer implements Function0<Object> {
    private final Lazy<?> owner;

    public ViewModelStoreProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((Fragment) owner.getValue()).getViewModelStore();
    }
}
