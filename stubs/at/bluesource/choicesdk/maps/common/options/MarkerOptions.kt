// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): what a new marker shows.
package at.bluesource.choicesdk.maps.common.options

import at.bluesource.choicesdk.maps.common.BitmapDescriptor
import at.bluesource.choicesdk.maps.common.LatLng

class MarkerOptions {
    var position: LatLng = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun title(title: String?) = apply { this.title = title }

    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }

    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
}
