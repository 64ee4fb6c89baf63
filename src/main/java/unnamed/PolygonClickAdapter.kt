/*
 * Lets one common listener serve both Google and Huawei maps: each platform callback converts its
 * own Polygon through toChoicePolygon and passes it on, so the listener only ever sees the common
 * type.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnPolygonClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.huawei.hms.maps.HuaweiMap

class PolygonClickAdapter(private val listener: OnPolygonClickListener) :
    GoogleMap.OnPolygonClickListener,
    HuaweiMap.OnPolygonClickListener {

    override fun onPolygonClick(polygon: Polygon) {
        val companion = at.bluesource.choicesdk.maps.common.shape.Polygon.Companion
        listener.onPolygonClick(companion.toChoicePolygon(polygon))
    }

    override fun onPolygonClick(polygon: com.huawei.hms.maps.model.Polygon) {
        val companion = at.bluesource.choicesdk.maps.common.shape.Polygon.Companion
        listener.onPolygonClick(companion.toChoicePolygon(polygon))
    }
}
