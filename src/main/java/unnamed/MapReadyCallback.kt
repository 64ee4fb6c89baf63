/*
 * Runs as a Google Maps OnMapReadyCallback and sends the ready GoogleMap to a choicesdk target
 * chosen by branch. Branch 0 passes the map to GmsMapView.a. Any other branch converts it with
 * toChoiceMap and hands it to the fragment's r0.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.MapFragment
import at.bluesource.choicesdk.maps.gms.GmsMapView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class MapReadyCallback(val target: Any, val branch: Int): OnMapReadyCallback{
    override fun onMapReady(googleMap: GoogleMap) {
        when(branch){
            0 -> invokeInternal0(googleMap)
            else -> invokeInternal1(googleMap)
        }
    }

    fun invokeInternal0(googleMap: GoogleMap) {
        // target must match the branch, a choicesdk callback here and a MapFragment otherwise. A
        // mismatch throws ClassCastException.
        val callback = target as at.bluesource.choicesdk.maps.common.OnMapReadyCallback
        GmsMapView.a(callback, googleMap)
    }

    fun invokeInternal1(it: GoogleMap) {
        val map = target as MapFragment
        map.r0.accept(with(Map) { it.toChoiceMap() })
    }

}
