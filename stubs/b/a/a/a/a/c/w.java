// Stand-in: Fabric executor factory.
package b.a.a.a.a.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class w {
    public static ExecutorService a() {
        return Executors.newCachedThreadPool();
    }
}
