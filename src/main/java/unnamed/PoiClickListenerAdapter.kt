/*
 * Adapts Google Maps and Huawei Maps point-of-interest clicks to one OnPoiClickListener,
 * converting each platform's PointOfInterest through toChoicePoi before forwarding. The two
 * onPoiClick overloads differ only in parameter type, so a single instance can be registered with
 * either map.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnPoiClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.PointOfInterest
import com.huawei.hms.maps.HuaweiMap

class PoiClickListenerAdapter(private val listener: OnPoiClickListener) : GoogleMap.OnPoiClickListener, HuaweiMap.OnPoiClickListener {

    override fun onPoiClick(pointOfInterest: PointOfInterest) {
        listener.onPoiClick(at.bluesource.choicesdk.maps.common.PointOfInterest.toChoicePoi(pointOfInterest))
    }

    override fun onPoiClick(pointOfInterest: com.huawei.hms.maps.model.PointOfInterest) {
        listener.onPoiClick(at.bluesource.choicesdk.maps.common.PointOfInterest.toChoicePoi(pointOfInterest))
    }
}
