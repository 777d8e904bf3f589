// Stand-in: Fabric builder fields.
package b.a.a.a;

import android.content.Context;

public class i {
    public final Context a;
    public p[] b;
    public java.util.concurrent.ExecutorService c;
    public android.os.Handler d;
    public e e;
    public boolean f;
    public String g, h;
    public l i;

    public i(Context context) { a = context.getApplicationContext(); }
}
