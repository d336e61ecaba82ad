// Stand-in for the owner producer: gives the fragment.
package i1;

import java.util.function.Supplier;

public final class b1_2 implements Supplier<Object> {
    private final v_2 fragment;

    public b1_2(int kind, v_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return fragment;
    }
}
