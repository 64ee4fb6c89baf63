/*
 * Lets one shared location click listener serve both Google and Huawei map callbacks. Both modes
 * forward the tapped location unchanged, so mode does not change behavior.
 */
package unnamed

import android.location.Location
import at.bluesource.choicesdk.maps.common.listener.OnMyLocationClickListener
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class MyLocationClickAdapter(
    private val listener: OnMyLocationClickListener,
    private val mode: Int,
) : GoogleMap.OnMyLocationClickListener, HuaweiMap.OnMyLocationClickListener {
    override fun onMyLocationClick(p0: Location) {
        when (mode) {
            0 -> listener.onMyLocationClick(p0)
            else -> listener.onMyLocationClick(p0)
        }
    }
}
