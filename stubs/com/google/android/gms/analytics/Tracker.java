// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics): hits are built and dropped, nothing is sent.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Drops each hit; Google Analytics would queue it, with the tracker's fields, for sending.
     */
    public void send(Map<String, String> hit) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void enableAutoActivityTracking(boolean enabled) {
    }

    public void enableExceptionReporting(boolean enabled) {
    }
}
