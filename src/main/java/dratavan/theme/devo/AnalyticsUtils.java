package dratavan.theme.devo;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one analytics tracker for each TrackerName.
 */
public final class AnalyticsUtils {
    private static AnalyticsUtils instance;
    private final Map<TrackerName, Tracker> trackers = new EnumMap<>(TrackerName.class);

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AnalyticsUtils();
        }
    }

    public static synchronized AnalyticsUtils getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return instance;
    }

    public synchronized Tracker getTracker(TrackerName name) {
        return trackers.computeIfAbsent(name, n -> new Tracker());
    }
}
