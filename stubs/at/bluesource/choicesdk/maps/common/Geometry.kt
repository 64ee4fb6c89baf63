// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): positions and camera values.
package at.bluesource.choicesdk.maps.common

data class LatLng(val latitude: Double, val longitude: Double)

data class LatLngBounds(val southwest: LatLng, val northeast: LatLng)

data class VisibleRegion(
    val nearLeft: LatLng,
    val nearRight: LatLng,
    val farLeft: LatLng,
    val farRight: LatLng,
    val latLngBounds: LatLngBounds,
)

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float = 0f, val bearing: Float = 0f) {
    class Builder {
        private var target = LatLng(0.0, 0.0)
        private var zoom = 0f

        fun target(target: LatLng) = apply { this.target = target }

        fun zoom(zoom: Float) = apply { this.zoom = zoom }

        fun build() = CameraPosition(target, zoom)
    }
}

/** A camera move, kept as the values the map applies. */
sealed class CameraUpdate {
    data class ToLatLng(val latLng: LatLng, val zoom: Float?) : CameraUpdate()
    data class ToBounds(val bounds: LatLngBounds, val padding: Int) : CameraUpdate()
    data class ToPosition(val position: CameraPosition) : CameraUpdate()
}

object CameraUpdateFactory {
    fun get(): CameraUpdateFactory = this

    fun newLatLng(latLng: LatLng): CameraUpdate = CameraUpdate.ToLatLng(latLng, null)

    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate.ToLatLng(latLng, zoom)

    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate = CameraUpdate.ToBounds(bounds, padding)

    fun newCameraPosition(position: CameraPosition): CameraUpdate = CameraUpdate.ToPosition(position)
}
