// Stand-in for HMS maps (com.huawei.hms:maps): map options with no attributes read.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;

public final class HuaweiMapOptions {
    private Boolean liteMode;
    private Boolean mapToolbarEnabled;

    public static HuaweiMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        // Unlike HMS, attributes are never read; any non-null set gives options with nothing set.
        return attrs == null ? null : new HuaweiMapOptions();
    }

    public Boolean getLiteMode() { return liteMode; }

    public HuaweiMapOptions liteMode(boolean value) { liteMode = value; return this; }

    public Boolean getMapToolbarEnabled() { return mapToolbarEnabled; }

    public HuaweiMapOptions mapToolbarEnabled(boolean value) { mapToolbarEnabled = value; return this; }
}
