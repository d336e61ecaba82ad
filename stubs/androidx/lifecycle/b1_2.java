// Stand-in for the view-model lazy: one model per class in the owner's store, made by the factory.
package androidx.lifecycle;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import mb.c_2;

public final class b1_2 extends c_2 {
    @SuppressWarnings("unchecked")
    public b1_2(Class<?> modelClass, Supplier<?> storeProducer, Supplier<?> extrasProducer, Supplier<?> factoryProducer) {
        super(() -> {
            Map<String, Object> store = (Map<String, Object>) storeProducer.get();
            Object model = store.get(modelClass.getName());
            if (!modelClass.isInstance(model)) {
                model = ((BiFunction<Class<?>, Object, Object>) factoryProducer.get()).apply(modelClass, extrasProducer.get());
                store.put(modelClass.getName(), model);
            }
            return model;
        });
    }
}
