/*
 * Adapts polyline clicks from both the Google and Huawei map SDKs to one common listener. Each
 * native polyline is converted to the shared polyline type before it is forwarded.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnPolylineClickListener
import at.bluesource.choicesdk.maps.common.shape.Polyline.Companion.toChoicePolyline
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polyline as GooglePolyline
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Polyline as HuaweiPolyline

/**
 * One instance can be registered on either kind of map.
 */
class PolylineClickAdapter(private val listener: OnPolylineClickListener) :
    GoogleMap.OnPolylineClickListener,
    HuaweiMap.OnPolylineClickListener {
    override fun onPolylineClick(polyline: GooglePolyline) {
        listener.onPolylineClick(polyline.toChoicePolyline())
    }

    override fun onPolylineClick(polyline: HuaweiPolyline) {
        listener.onPolylineClick(polyline.toChoicePolyline())
    }
}
