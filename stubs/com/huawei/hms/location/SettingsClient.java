// Stand-in for HMS location (com.huawei.hms:location): no fixes on this host.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class SettingsClient {
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.fromResult(new LocationSettingsResponse());
    }
}
