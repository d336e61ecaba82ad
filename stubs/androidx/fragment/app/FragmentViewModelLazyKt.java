// Stand-in for the view-model lazy builder.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {
    /**
     * Ignores the fragment; AndroidX falls back to the fragment's default factory when
     * factoryProducer is null.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass<?> modelClass, Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new ViewModelLazy(modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
