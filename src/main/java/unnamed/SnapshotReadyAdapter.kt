/*
 * Lets one shared snapshot listener serve both Google and Huawei maps by implementing each SDK's
 * callback and forwarding the bitmap.
 */
package unnamed

import android.graphics.Bitmap
import at.bluesource.choicesdk.maps.common.listener.OnSnapshotReadyCallback
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class SnapshotReadyAdapter(
    private val listener: OnSnapshotReadyCallback,
    private val mode: Int
) : GoogleMap.SnapshotReadyCallback, HuaweiMap.SnapshotReadyCallback {
    /**
     * A null bitmap is passed on unchanged.
     */
    override fun onSnapshotReady(bitmap: Bitmap?) {
        listener.onSnapShotReady(bitmap)
    }
}
