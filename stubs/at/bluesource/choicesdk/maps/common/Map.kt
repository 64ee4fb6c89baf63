// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): the map, its markers and settings.
package at.bluesource.choicesdk.maps.common

import android.graphics.Point
import at.bluesource.choicesdk.maps.common.listener.OnCameraIdleListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveStartedListener
import at.bluesource.choicesdk.maps.common.listener.OnMapClickListener
import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener

interface Map {
    val cameraPosition: CameraPosition
    val projection: Projection
    val uiSettings: UiSettings
    var isMyLocationEnabled: Boolean

    fun addMarker(options: MarkerOptions): Marker

    fun clear()

    fun moveCamera(update: CameraUpdate)

    fun animateCamera(update: CameraUpdate)

    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?)

    fun setOnMapClickListener(listener: OnMapClickListener?)

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?)

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?)

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?)

    interface CancelableCallback {
        fun onFinish()

        fun onCancel()
    }
}

interface Marker {
    val id: String
    val position: LatLng
    var icon: BitmapDescriptor?
}

interface Projection {
    val visibleRegion: VisibleRegion

    fun toScreenLocation(latLng: LatLng): Point

    fun fromScreenLocation(point: Point): LatLng
}

interface UiSettings {
    var isZoomControlsEnabled: Boolean
    var isMapToolbarEnabled: Boolean
    var isCompassEnabled: Boolean
    var isMyLocationButtonEnabled: Boolean
    var isZoomGesturesEnabled: Boolean
    var isRotateGesturesEnabled: Boolean
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: Map)
}

/** Options a map view is created with. */
class MapOptions {
    var liteMode: Boolean? = null
        private set
    var mapToolbarEnabled: Boolean? = null
        private set

    fun liteMode(enabled: Boolean) = apply { liteMode = enabled }

    fun mapToolbarEnabled(enabled: Boolean) = apply { mapToolbarEnabled = enabled }
}

interface MapView {
    val context: android.content.Context

    fun getMapAsync(callback: OnMapReadyCallback)

    fun onCreate(savedInstanceState: android.os.Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onLowMemory()

    fun onSaveInstanceState(outState: android.os.Bundle)
}
