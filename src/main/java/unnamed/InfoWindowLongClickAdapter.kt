// The Huawei marker conversion is internal to the ChoiceSDK maps module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnInfoWindowLongClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.huawei.hms.maps.HuaweiMap
import at.bluesource.choicesdk.maps.common.Marker as ChoiceMarker
import com.huawei.hms.maps.model.Marker as HuaweiMarker

// Forwards info window long clicks from Google and Huawei maps to a ChoiceSDK listener.
class InfoWindowLongClickAdapter(
    @JvmField val listener : OnInfoWindowLongClickListener
) : GoogleMap.OnInfoWindowLongClickListener, HuaweiMap.OnInfoWindowLongClickListener {

    /**
     * A Google marker is converted to a ChoiceSDK marker before it reaches the shared listener.
     */
    override fun onInfoWindowLongClick(marker : Marker) {
        listener.onInfoWindowLongClick(ChoiceMarker.toChoiceMarker(marker))
    }

    /**
     * A Huawei marker takes the same path, so one listener serves both map providers.
     */
    override fun onInfoWindowLongClick(marker : HuaweiMarker) {
        listener.onInfoWindowLongClick(ChoiceMarker.toChoiceMarker(marker))
    }

}
