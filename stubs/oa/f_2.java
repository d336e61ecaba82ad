// Stand-in for a coroutine scope: runs each piece of work on its executor.
package oa;

import java.util.concurrent.Executor;

public final class f_2 {
    private final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }

    public void a(Runnable work) {
        executor.execute(work);
    }
}
