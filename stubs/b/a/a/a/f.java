// Stand-in: Fabric; logs the kits it starts with.
package b.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class f {
    final Map kits;

    public f(Context context, Map kits, ExecutorService executor, Handler handler, e logger,
             boolean debuggable, l callback, b.a.a.a.a.b.y idManager) {
        this.kits = kits;
    }

    public static Map a(Collection<p> kits) {
        Map<Class, p> map = new HashMap<>();
        for (p kit : kits) {
            map.put(kit.getClass(), kit);
        }
        return map;
    }

    public static void a(f fabric) {
        Log.i("Fabric", "started with " + fabric.kits.keySet());
    }
}
