// Stand-in: Google Analytics tracker; keeps the fields set and the hits sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final Map<String, String> fields = new HashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    public void a(String key, String value) {
        fields.put(key, value);
    }

    public void a(Map<String, String> hit) {
        sent.add(hit);
    }
}
