// Stand-in for HMS location SDM (com.huawei.hms:location): a location listener.
package com.huawei.location.sdm;

import android.location.Location;

public interface SdmLocationListener {
    void onLocationChanged(Location location);
}
