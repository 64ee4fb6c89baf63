/*
 * Adapts both the Google Maps and the Huawei Maps camera-move-canceled callbacks to one shared
 * listener. Both kind branches make the same call, so kind does not change the behaviour.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveCanceledListener

import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class CameraMoveCanceledForwarder(val listener: OnCameraMoveCanceledListener, val kind: Int) :
    GoogleMap.OnCameraMoveCanceledListener, HuaweiMap.OnCameraMoveCanceledListener {

    override fun onCameraMoveCanceled() {
        when (kind) {
            0 -> listener.onCameraMoveCanceled()
            else -> listener.onCameraMoveCanceled()
        }
    }
}
