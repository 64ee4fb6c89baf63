/*
 * Adapts one shared listener to both the Google and the Huawei my-location button interfaces and
 * returns its Boolean unchanged. Both kind branches call the same method.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnMyLocationButtonClickListener

import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap

class MyLocationClickForwarder(val listener: OnMyLocationButtonClickListener, val kind: Int) : GoogleMap.OnMyLocationButtonClickListener, HuaweiMap.OnMyLocationButtonClickListener {
    override fun onMyLocationButtonClick(): Boolean {
        return when (kind) {
            0 -> listener.onMyLocationButtonClick()
            else -> listener.onMyLocationButtonClick()
        }
    }
}
