// Stand-in for HMS base availability (com.huawei.hms:base): this host has no HMS core.
package com.huawei.hms.api;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class HuaweiApiAvailability {
    public static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        // Fixed; HMS would check the device for HMS Core.
        return SERVICE_MISSING;
    }

    public Task<Void> getHuaweiServicesReady(Activity activity) {
        return Tasks.fromException(new IllegalStateException("HMS core is not installed"));
    }
}
