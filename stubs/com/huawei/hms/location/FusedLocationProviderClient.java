// Stand-in for HMS location (com.huawei.hms:location): no fixes on this host.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() {
        return Tasks.fromResult(null);
    }

    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.fromResult(new LocationAvailability(false));
    }

    /**
     * Unlike HMS, no fix ever arrives; only unavailability is reported, on the calling thread.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callback.onLocationAvailability(new LocationAvailability(false));
        return Tasks.fromResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.fromResult(null);
    }
}
