/*
 * Forwards info-window-close callbacks from both the Google and Huawei map SDKs to one listener.
 * Each SDK's marker is first converted with Marker.toChoiceMarker, so the listener only ever
 * handles a single marker type.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnInfoWindowCloseListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.huawei.hms.maps.HuaweiMap

class InfoWindowCloseForwarder(
    val listener: OnInfoWindowCloseListener,
) : GoogleMap.OnInfoWindowCloseListener, HuaweiMap.OnInfoWindowCloseListener {

    override fun onInfoWindowClose(marker: Marker) {
        listener.onInfoWindowClose(at.bluesource.choicesdk.maps.common.Marker.toChoiceMarker(marker))
    }

    override fun onInfoWindowClose(marker: com.huawei.hms.maps.model.Marker) {
        listener.onInfoWindowClose(at.bluesource.choicesdk.maps.common.Marker.toChoiceMarker(marker))
    }
}
