// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): map listeners.
package at.bluesource.choicesdk.maps.common.listener

import android.graphics.Bitmap
import android.location.Location
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Marker

fun interface OnMarkerClickListener {
    fun onMarkerClick(marker: Marker): Boolean
}

fun interface OnMapClickListener {
    fun onMapClick(point: LatLng)
}

fun interface OnCameraMoveListener {
    fun onCameraMove()
}

fun interface OnCameraMoveStartedListener {
    fun onCameraMoveStarted(reason: Int)
}

fun interface OnCameraIdleListener {
    fun onCameraIdle()
}

fun interface OnCameraMoveCanceledListener {
    fun onCameraMoveCanceled()
}

fun interface OnMyLocationClickListener {
    fun onMyLocationClick(location: Location)
}

fun interface OnMyLocationButtonClickListener {
    fun onMyLocationButtonClick(): Boolean
}

fun interface OnSnapshotReadyCallback {
    fun onSnapShotReady(snapshot: Bitmap?)
}
