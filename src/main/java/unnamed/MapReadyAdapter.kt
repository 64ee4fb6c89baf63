/*
 * Receives Huawei's map-ready callback, converts the HuaweiMap with Map.toChoiceMap and delivers
 * it by mode: 0 casts target to the common OnMapReadyCallback, and any other value casts it to a
 * MapFragment and passes the map to r0.accept. A target of the other type throws
 * ClassCastException.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.MapFragment
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback

class MapReadyAdapter(
    private val target: Any,
    private val mode: Int,
) : OnMapReadyCallback {

    override fun onMapReady(huaweiMap: HuaweiMap) {
        when (mode) {
            0 -> {
                val callback = target as at.bluesource.choicesdk.maps.common.OnMapReadyCallback
                callback.onMapReady(Map.toChoiceMap(huaweiMap))
            }

            else -> {
                val fragment = target as MapFragment
                fragment.r0.accept(Map.toChoiceMap(huaweiMap))
            }
        }
    }
}
