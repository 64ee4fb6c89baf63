/*
 * Forwards each camera idle event from a Google map to the wrapped listener unchanged.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap

class CameraIdleDelegate(val listener: OnCameraIdleListener): GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        listener.onCameraIdle()
    }
}
