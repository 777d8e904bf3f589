// Stand-in: Fabric; logs the kits it starts with.
package b.a.a.a;

import java.util.Map;

public class f {
    final Map kits;

    /**
     * Keeps only the kits, while Fabric's constructor stores the other arguments too.
     */
    public f(android.content.Context context, Map kits, java.util.concurrent.ExecutorService executor,
             android.os.Handler handler, e logger, boolean debuggable, l callback, b.a.a.a.a.b.y idManager) {
        this.kits = kits;
    }

    public static Map a(java.util.Collection<p> kits) {
        return kits.stream().collect(java.util.stream.Collectors.toMap(Object::getClass, kit -> kit));
    }

    public static void a(f fabric) { android.util.Log.i("Fabric", "started with " + fabric.kits.keySet()); }
}
