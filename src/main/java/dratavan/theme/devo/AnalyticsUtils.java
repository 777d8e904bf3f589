package dratavan.theme.devo;

import com.google.android.gms.analytics.Tracker;

// one analytics tracker for each TrackerName
public final class AnalyticsUtils {
    private static AnalyticsUtils instance;
    private final java.util.Map<TrackerName, Tracker> trackers = new java.util.EnumMap<>(TrackerName.class);

    public static void initialize(android.content.Context context) {
        instance = new AnalyticsUtils();
    }

    public static AnalyticsUtils getInstance() {
        return instance;
    }

    public Tracker getTracker(TrackerName name) {
        return trackers.computeIfAbsent(name, n -> new Tracker());
    }
}
