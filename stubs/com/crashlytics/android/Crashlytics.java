// Stand-in: Crashlytics (service not rebuilt); logs errors.
package com.crashlytics.android;

public class Crashlytics extends b.a.a.a.p {
    private static final Crashlytics instance = new Crashlytics();
    public final Core core = new Core();

    public static Crashlytics getInstance() { return instance; }

    public static void logException(Throwable error) { instance.core.logException(error); }

    public static class Core {
        /**
         * Only logs, whereas Crashlytics records the exception as a non-fatal report.
         */
        public void logException(Throwable error) { android.util.Log.e("Crashlytics", "logged", error); }
    }
}
