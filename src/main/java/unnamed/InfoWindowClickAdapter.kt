/*
 * Bridges info-window clicks from both Google Maps and Huawei Maps to one shared listener. Each
 * platform overload converts its own Marker through toChoiceMarker before forwarding, so from this
 * adapter the listener only receives the common Marker type.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnInfoWindowClickListener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.huawei.hms.maps.HuaweiMap

class InfoWindowClickAdapter(val listener: OnInfoWindowClickListener) : GoogleMap.OnInfoWindowClickListener, HuaweiMap.OnInfoWindowClickListener {
    override fun onInfoWindowClick(marker: Marker) {
        listener.onInfoWindowClick(at.bluesource.choicesdk.maps.common.Marker.toChoiceMarker(marker))
    }

    override fun onInfoWindowClick(marker: com.huawei.hms.maps.model.Marker) {
        listener.onInfoWindowClick(at.bluesource.choicesdk.maps.common.Marker.toChoiceMarker(marker))
    }
}
