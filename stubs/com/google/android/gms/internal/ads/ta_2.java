// Stand-in for CoroutineScope(dispatcher).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import oa.f_2;

public final class ta_2 {
    public static f_2 i(Executor dispatcher) {
        return new f_2(dispatcher);
    }
}
