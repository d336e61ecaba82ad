// Stand-in for the owner producer: gives the fragment.
package i1;

import kotlin.jvm.functions.Function0;

public final class b1_2 implements Function0<Object> {
    private final v_2 fragment;

    public b1_2(int kind, v_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
