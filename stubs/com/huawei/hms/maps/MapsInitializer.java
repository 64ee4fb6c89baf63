// Stand-in for HMS maps (com.huawei.hms:maps): nothing to load on this host.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
