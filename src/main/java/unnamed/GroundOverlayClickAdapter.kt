/*
 * Lets one common ground-overlay click listener serve both Google and Huawei maps. The class
 * implements both platforms' listener interfaces. Each platform's GroundOverlay is converted to
 * the common type through toChoiceGroundOverlay and passed to the wrapped listener.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnGroundOverlayClickListener
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class GroundOverlayClickAdapter(private val listener: OnGroundOverlayClickListener) :
    GoogleMap.OnGroundOverlayClickListener, HuaweiMap.OnGroundOverlayClickListener {

    override fun onGroundOverlayClick(groundOverlay: com.google.android.gms.maps.model.GroundOverlay) {
        listener.onGroundOverlayClickListener(
            at.bluesource.choicesdk.maps.common.GroundOverlay.toChoiceGroundOverlay(groundOverlay)
        )
    }

    /**
     * This is the Huawei overload; the parameter type decides which conversion runs.
     */
    override fun onGroundOverlayClick(groundOverlay: com.huawei.hms.maps.model.GroundOverlay) {
        listener.onGroundOverlayClickListener(
            at.bluesource.choicesdk.maps.common.GroundOverlay.toChoiceGroundOverlay(groundOverlay)
        )
    }
}
