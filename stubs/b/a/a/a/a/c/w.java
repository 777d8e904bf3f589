// Stand-in: Fabric executor factory.
package b.a.a.a.a.c;

public class w {
    public static java.util.concurrent.ExecutorService a() {
        return java.util.concurrent.Executors.newCachedThreadPool();
    }
}
