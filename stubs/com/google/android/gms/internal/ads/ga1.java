// Stand-in for lazy(mode, initializer).
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

import mb.c_2;
import mb.d_2;

public final class ga1 {
    public static c_2 x(d_2 mode, Supplier<?> initializer) {
        return new c_2(initializer);
    }
}
