// Stand-in: Fabric builder fields.
package b.a.a.a;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public class i {
    public final Context a;
    public p[] b;
    public ExecutorService c;
    public Handler d;
    public e e;
    public boolean f;
    public String g, h;
    public l i;

    public i(Context context) {
        a = context.getApplicationContext();
    }
}
