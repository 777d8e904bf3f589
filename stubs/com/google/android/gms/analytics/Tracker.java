// Stand-in: Google Analytics tracker; keeps the fields set and the hits sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final List<Map<String, String>> sent = new ArrayList<>();

    public void set(String key, String value) { sent.add(Map.of(key, value)); }

    public void send(Map<String, String> hit) { sent.add(hit); }
}
