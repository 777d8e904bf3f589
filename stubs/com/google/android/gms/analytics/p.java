// Stand-in: Google Analytics event builder.
package com.google.android.gms.analytics;

import java.util.Map;

public class p {
    private final Map<String, String> hit = new java.util.HashMap<>();

    public p(String category, String action) {
        hit.put("&ec", category);
        hit.put("&ea", action);
    }

    public p a(String label) {
        hit.put("&el", label);
        return this;
    }

    public Map<String, String> a() { return hit; }
}
