// Stand-in for the view-model lazy builder and the child-view lookup.
package ia;

import android.view.View;

import java.util.function.Supplier;

import androidx.lifecycle.b1_2;
import i1.v_2;

public final class a_2 {
    public static b1_2 b(v_2 fragment, Class<?> modelClass, Supplier<?> storeProducer, Supplier<?> extrasProducer, Supplier<?> factoryProducer) {
        return new b1_2(modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static View c(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
