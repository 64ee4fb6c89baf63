// Stand-in for HMS location (com.huawei.hms:location): no fixes on this host.
package com.huawei.hms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval;
    private long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    public long getInterval() { return interval; }

    public LocationRequest setInterval(long interval) { this.interval = interval; return this; }

    public long getFastestInterval() { return fastestInterval; }

    public LocationRequest setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; return this; }
}
