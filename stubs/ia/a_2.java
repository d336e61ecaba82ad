// Stand-in for the view-model lazy builder and the child-view lookup.
package ia;

import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    public static b1_2 b(Fragment fragment, KClass<?> modelClass, Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new b1_2(modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static View c(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
