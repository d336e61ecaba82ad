// Stand-in for the view-model lazy: one model per class in the owner's store, made by the factory.
package androidx.lifecycle;

import java.util.Map;
import java.util.function.BiFunction;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("unchecked")
public final class ViewModelLazy implements Lazy<Object> {
    private final Class<?> modelClass;
    private final Function0<?> storeProducer, extrasProducer, factoryProducer;
    private Object model;

    public ViewModelLazy(KClass<?> modelClass, Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        this.modelClass = JvmClassMappingKt.getJavaClass(modelClass);
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public Object getValue() {
        if (model == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            // Keyed by the plain class name, while AndroidX's default key prefixes the canonical
            // name.
            model = store.get(modelClass.getName());
            if (!modelClass.isInstance(model)) {
                model = ((BiFunction<Class<?>, Object, Object>) factoryProducer.invoke()).apply(modelClass, extrasProducer.invoke());
                store.put(modelClass.getName(), model);
            }
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        return model != null;
    }
}
