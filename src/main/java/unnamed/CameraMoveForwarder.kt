/*
 * Lets one shared camera-move listener serve both the Google and Huawei map SDKs by implementing
 * both callback interfaces and forwarding each onCameraMove call to it.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class CameraMoveForwarder(
    private val listener: OnCameraMoveListener,
    private val mode: Int,
) : GoogleMap.OnCameraMoveListener, HuaweiMap.OnCameraMoveListener {

    override fun onCameraMove() {
        when (mode) {
            0 -> listener.onCameraMove()
            else -> listener.onCameraMove()
        }
    }
}
