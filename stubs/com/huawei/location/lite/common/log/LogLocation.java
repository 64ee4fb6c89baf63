// Stand-in for HMS location lite logging (com.huawei.hms:location): writes to Logcat.
package com.huawei.location.lite.common.log;

import android.util.Log;

public final class LogLocation {
    private LogLocation() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
