// Stand-in for HMS maps (com.huawei.hms:maps): the map's callback interfaces; with no HMS core here no map is ever made.
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.location.Location;

public final class HuaweiMap {
    private HuaweiMap() {
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(Location location);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
