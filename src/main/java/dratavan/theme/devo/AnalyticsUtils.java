/*
 * Holds one process-wide instance that owns a single analytics Tracker; initialize must run before
 * getInstance, which otherwise returns null.
 */
package dratavan.theme.devo;

import com.google.android.gms.analytics.Tracker;

public final class AnalyticsUtils {
    private static AnalyticsUtils instance;
    private final Tracker app = new Tracker();

    public static void initialize(android.content.Context context) {
        instance = new AnalyticsUtils();
    }

    public static AnalyticsUtils getInstance() {
        return instance;
    }

    // TrackerName has only APP
    public Tracker getTracker(TrackerName name) {
        return app;
    }
}
