// Stand-in: Google Analytics hit builders; the event builder.
package com.google.android.gms.analytics;

import java.util.Map;

public class HitBuilders {
    public static class EventBuilder {
        private final Map<String, String> hit = new java.util.HashMap<>();

        public EventBuilder(String category, String action) {
            hit.put("&ec", category);
            hit.put("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            hit.put("&el", label);
            return this;
        }

        /**
         * Returns the live map with no &t hit type, unlike Analytics.
         */
        public Map<String, String> build() { return hit; }
    }
}
