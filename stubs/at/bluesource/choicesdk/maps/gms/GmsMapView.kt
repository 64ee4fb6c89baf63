// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): the Google map view, backed by play-services-maps.
package at.bluesource.choicesdk.maps.gms

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import at.bluesource.choicesdk.maps.common.BitmapDescriptor
import at.bluesource.choicesdk.maps.common.CameraPosition
import at.bluesource.choicesdk.maps.common.CameraUpdate
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.LatLngBounds
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.MapOptions
import at.bluesource.choicesdk.maps.common.MapView
import at.bluesource.choicesdk.maps.common.Marker
import at.bluesource.choicesdk.maps.common.MarkerOptions
import at.bluesource.choicesdk.maps.common.OnMapReadyCallback
import at.bluesource.choicesdk.maps.common.Projection
import at.bluesource.choicesdk.maps.common.UiSettings
import at.bluesource.choicesdk.maps.common.VisibleRegion
import at.bluesource.choicesdk.maps.common.listener.OnCameraIdleListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveListener
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveStartedListener
import at.bluesource.choicesdk.maps.common.listener.OnMapClickListener
import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory as GmsBitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition as GmsCameraPosition
import com.google.android.gms.maps.model.LatLng as GmsLatLng
import com.google.android.gms.maps.model.LatLngBounds as GmsLatLngBounds
import com.google.android.gms.maps.model.Marker as GmsMarker
import com.google.android.gms.maps.model.MarkerOptions as GmsMarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory as GmsCameraUpdateFactory
import com.google.android.gms.maps.MapView as GoogleMapView

class GmsMapOptionsFactory {
    fun create(): MapOptions = MapOptions()
}

class GmsMapView(override val context: Context, options: MapOptions) : MapView {
    private val mapView: GoogleMapView = GoogleMapView(
        context,
        GoogleMapOptions().apply {
            options.liteMode?.let { liteMode(it) }
            options.mapToolbarEnabled?.let { mapToolbarEnabled(it) }
        },
    )

    override fun getMapAsync(callback: OnMapReadyCallback) = mapView.getMapAsync { callback.onMapReady(GmsMap(it)) }

    override fun onCreate(savedInstanceState: Bundle?) = mapView.onCreate(savedInstanceState)

    override fun onStart() = mapView.onStart()

    override fun onResume() = mapView.onResume()

    override fun onPause() = mapView.onPause()

    override fun onStop() = mapView.onStop()

    override fun onDestroy() = mapView.onDestroy()

    override fun onLowMemory() = mapView.onLowMemory()

    override fun onSaveInstanceState(outState: Bundle) = mapView.onSaveInstanceState(outState)
}

private fun LatLng.toGms() = GmsLatLng(latitude, longitude)

private fun GmsLatLng.toChoice() = LatLng(latitude, longitude)

private fun BitmapDescriptor.toGms() = GmsBitmapDescriptorFactory.fromBitmap(bitmap)

private data class GmsMarkerWrapper(val marker: GmsMarker) : Marker {
    override val id: String get() = marker.id
    override val position: LatLng get() = marker.position.toChoice()
    override var icon: BitmapDescriptor? = null
        set(value) {
            field = value
            marker.setIcon(value?.toGms())
        }
}

private class GmsMap(private val map: GoogleMap) : Map {
    override val cameraPosition: CameraPosition
        get() = map.cameraPosition.let { CameraPosition(it.target.toChoice(), it.zoom, it.tilt, it.bearing) }

    override val projection: Projection
        get() = object : Projection {
            private val projection = map.projection
            override val visibleRegion: VisibleRegion
                get() = projection.visibleRegion.let {
                    VisibleRegion(
                        it.nearLeft.toChoice(), it.nearRight.toChoice(), it.farLeft.toChoice(), it.farRight.toChoice(),
                        LatLngBounds(it.latLngBounds.southwest.toChoice(), it.latLngBounds.northeast.toChoice()),
                    )
                }

            override fun toScreenLocation(latLng: LatLng): Point = projection.toScreenLocation(latLng.toGms())

            override fun fromScreenLocation(point: Point): LatLng = projection.fromScreenLocation(point).toChoice()
        }

    override val uiSettings: UiSettings
        get() = object : UiSettings {
            private val settings = map.uiSettings
            override var isZoomControlsEnabled: Boolean
                get() = settings.isZoomControlsEnabled
                set(value) { settings.isZoomControlsEnabled = value }
            override var isMapToolbarEnabled: Boolean
                get() = settings.isMapToolbarEnabled
                set(value) { settings.isMapToolbarEnabled = value }
            override var isCompassEnabled: Boolean
                get() = settings.isCompassEnabled
                set(value) { settings.isCompassEnabled = value }
            override var isMyLocationButtonEnabled: Boolean
                get() = settings.isMyLocationButtonEnabled
                set(value) { settings.isMyLocationButtonEnabled = value }
            override var isZoomGesturesEnabled: Boolean
                get() = settings.isZoomGesturesEnabled
                set(value) { settings.isZoomGesturesEnabled = value }
            override var isRotateGesturesEnabled: Boolean
                get() = settings.isRotateGesturesEnabled
                set(value) { settings.isRotateGesturesEnabled = value }
        }

    override var isMyLocationEnabled: Boolean
        get() = map.isMyLocationEnabled
        @SuppressLint("MissingPermission")
        set(value) { map.isMyLocationEnabled = value }

    override fun addMarker(options: MarkerOptions): Marker {
        val marker = requireNotNull(
            map.addMarker(
                GmsMarkerOptions()
                    .position(options.position.toGms())
                    .title(options.title)
                    .anchor(options.anchorU, options.anchorV)
                    .icon(options.icon?.toGms()),
            ),
        )
        return GmsMarkerWrapper(marker).also { it.icon = options.icon }
    }

    override fun clear() = map.clear()

    private fun CameraUpdate.toGms() = when (this) {
        is CameraUpdate.ToLatLng ->
            if (zoom == null) GmsCameraUpdateFactory.newLatLng(latLng.toGms()) else GmsCameraUpdateFactory.newLatLngZoom(latLng.toGms(), zoom)
        is CameraUpdate.ToBounds ->
            GmsCameraUpdateFactory.newLatLngBounds(GmsLatLngBounds(bounds.southwest.toGms(), bounds.northeast.toGms()), padding)
        is CameraUpdate.ToPosition ->
            GmsCameraUpdateFactory.newCameraPosition(GmsCameraPosition(position.target.toGms(), position.zoom, position.tilt, position.bearing))
    }

    override fun moveCamera(update: CameraUpdate) = map.moveCamera(update.toGms())

    override fun animateCamera(update: CameraUpdate) = map.animateCamera(update.toGms())

    override fun animateCamera(update: CameraUpdate, durationMs: Int, callback: Map.CancelableCallback?) =
        map.animateCamera(
            update.toGms(),
            durationMs,
            callback?.let {
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() = it.onFinish()

                    override fun onCancel() = it.onCancel()
                }
            },
        )

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = map.setPadding(left, top, right, bottom)

    override fun setOnMarkerClickListener(listener: OnMarkerClickListener?) =
        map.setOnMarkerClickListener(listener?.let { l -> GoogleMap.OnMarkerClickListener { l.onMarkerClick(GmsMarkerWrapper(it)) } })

    override fun setOnMapClickListener(listener: OnMapClickListener?) =
        map.setOnMapClickListener(listener?.let { l -> GoogleMap.OnMapClickListener { l.onMapClick(it.toChoice()) } })

    override fun setOnCameraMoveListener(listener: OnCameraMoveListener?) =
        map.setOnCameraMoveListener(listener?.let { l -> GoogleMap.OnCameraMoveListener { l.onCameraMove() } })

    override fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) =
        map.setOnCameraMoveStartedListener(listener?.let { l -> GoogleMap.OnCameraMoveStartedListener { l.onCameraMoveStarted(it) } })

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener?) =
        map.setOnCameraIdleListener(listener?.let { l -> GoogleMap.OnCameraIdleListener { l.onCameraIdle() } })
}
