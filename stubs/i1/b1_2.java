// Stand-in for the owner producer: gives the fragment.
package i1;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class b1_2 implements Function0<Object> {
    private final Fragment fragment;

    public b1_2(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
