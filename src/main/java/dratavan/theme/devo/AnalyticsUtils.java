package dratavan.theme.devo;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import java.util.EnumMap;
import java.util.Map;

// one analytics tracker for each TrackerName
public final class AnalyticsUtils {
    private static AnalyticsUtils instance;
    private final Map<TrackerName, Tracker> trackers = new EnumMap<>(TrackerName.class);

    public static void initialize(Context context) {
        instance = new AnalyticsUtils();
    }

    public static AnalyticsUtils getInstance() {
        return instance;
    }

    public Tracker getTracker(TrackerName name) {
        return trackers.computeIfAbsent(name, n -> new Tracker());
    }
}
