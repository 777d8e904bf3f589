// Stand-in: Google Analytics tracker; keeps the fields set and the hits sent.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    public final Map<String, String> fields = new java.util.HashMap<>();
    public final java.util.List<Map<String, String>> sent = new java.util.ArrayList<>();

    public void a(String key, String value) {
        fields.put(key, value);
    }

    public void a(Map<String, String> hit) {
        sent.add(hit);
    }
}
