// Stand-in for the IO dispatcher: a pool of background threads.
package pa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final ExecutorService d = Executors.newCachedThreadPool();
}
