// Stand-in: Crashlytics (service not rebuilt); logs errors.
package com.a.a;

public class a_2 extends b.a.a.a.p {
    private static final a_2 instance = new a_2();
    public final Core c = new Core();

    public static a_2 d() { return instance; }

    public static void a(Throwable error) { instance.c.a(error); }

    public static class Core {
        public void a(Throwable error) { android.util.Log.e("Crashlytics", "logged", error); }
    }
}
