// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): the Huawei map view; no HMS maps here, so no map is ever ready.
package at.bluesource.choicesdk.maps.hms

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import at.bluesource.choicesdk.maps.common.MapOptions
import at.bluesource.choicesdk.maps.common.MapView
import at.bluesource.choicesdk.maps.common.OnMapReadyCallback

class HmsMapOptionsFactory {
    fun create(): MapOptions = MapOptions()
}

class HmsMapView(override val context: Context, val options: MapOptions) : MapView {
    private val a: View = FrameLayout(context)

    override fun getMapAsync(callback: OnMapReadyCallback) {}

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onLowMemory() {}

    override fun onSaveInstanceState(outState: Bundle) {}
}
