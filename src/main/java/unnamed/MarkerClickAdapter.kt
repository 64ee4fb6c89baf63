/*
 * Lets one ChoiceSDK marker-click listener serve both Google and Huawei maps. Each overload
 * converts the platform marker with toChoiceMarker and returns the listener's Boolean, which tells
 * the map whether the click was consumed.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

/** Forwards Google and Huawei marker clicks to a ChoiceSDK listener. */
class MarkerClickAdapter(
    val listener: OnMarkerClickListener
) : GoogleMap.OnMarkerClickListener, HuaweiMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker) : Boolean {
        return listener.onMarkerClick(at.bluesource.choicesdk.maps.common.Marker.Companion.toChoiceMarker(marker))
    }

    override fun onMarkerClick(marker: com.huawei.hms.maps.model.Marker): Boolean {
        return listener.onMarkerClick(at.bluesource.choicesdk.maps.common.Marker.Companion.toChoiceMarker(marker))
    }
}
