/*
 * Wraps a ChoiceSDK MapView in a FrameLayout. The backend is built and its SDK initialized when
 * this view is constructed. After inflation, the platform map view is added to fill the layout, or
 * an update-required message is inflated if the backing service is unavailable. The host forwards
 * lifecycle calls, and they pass straight through to the wrapped view. getMapAsync caches the
 * loaded map and queues callers until it arrives, all under this view's monitor. onDestroy clears
 * that state, so a later getMapAsync starts a new load.
 */
package com.ralmedor.marketplace.ui.widget.map

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.MapView

import com.ralmedor.marketplace.R

import java.util.LinkedList

open class ChoiceMapView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The SDK initializer runs after getMapView returns, once for every instance of this class
     * that is constructed.
     */
    private val mapView: MapView =
        ChoiceMapModule.getMapView(context, attrs)
            .also { ChoiceMapModule.initializeMaps(context) }
    /**
     * Holds the callbacks that are waiting for the map, first in, first out.
     */
    private val pendingCallbacks = LinkedList<(Map) -> Unit>()
    private var map: Map? = null
    /**
     * Set once a load has started, so later callers only join the queue instead of issuing a
     * second getMapAsync.
     */
    private var mapRequested = false

    fun isServiceAvailable(): Boolean = MapViewExt.isServiceAvailable(mapView)

    fun makeServicesAvailable(activity: Activity) =
        MapViewExt.makeServicesAvailable(mapView, activity)

    fun onCreate(mapViewSavedInstanceState: Bundle?) =
        mapView.onCreate(mapViewSavedInstanceState)

    fun onDestroy() {
        synchronized(this) {
            mapRequested = false
            map = null
            pendingCallbacks.clear()
        }
        mapView.onDestroy()

        // The platform view is detached only when the wrapped view was built on the application
        // context, which ChoiceMapModule does for lite mode.
        if (mapView.context === context.applicationContext) {
            removeAllViews()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val isServiceAvailable = isServiceAvailable()

        if (isServiceAvailable) {
            val fullImageParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            addView(
                MapViewExt.getView(mapView),
                fullImageParams,
            )
        } else {
            val errorView =
                LayoutInflater.from(context)
                    .inflate(R.layout.map_service_update_required, this, true)
            // The layout is inflated with attachToRoot set to true, so the returned view is this
            // FrameLayout and the lookup searches its children.
            val errorMessage = errorView.findViewById<TextView>(R.id.map_service_update_text)!!
            errorMessage.text = MapViewExt.getServiceUnavailableErrorMessage(mapView, context)
        }
    }

    fun onLowMemory() =
        mapView.onLowMemory()

    fun onPause() =
        mapView.onPause()

    fun onResume() =
        mapView.onResume()

    fun onSaveInstanceState(mapViewSaveState: Bundle) =
        mapView.onSaveInstanceState(mapViewSaveState)

    fun onStart() =
        mapView.onStart()

    fun onStop() =
        mapView.onStop()

    fun setTrackMapClickedEvent(map: Map, track: () -> Unit) {
        map.setOnMapClickListener { track() }
    }

    /**
     * If the map is already cached, the callback runs at once on the calling thread. Otherwise it
     * runs later, from inside the SDK's getMapAsync callback.
     */
    fun getMapAsync(callback: (Map) -> Unit) {
        synchronized(this) {
            val m = map
            if (m != null) {
                callback(m)
            } else {
                // Queue the callback until the map is ready; only the first caller triggers loading.
                pendingCallbacks.offer(callback)

                if (!mapRequested) {
                    mapRequested = true
                    mapView.getMapAsync { map ->
                        synchronized(this) {
                            this.map = map
                            // Drains the whole queue, passing the same map to each callback. The
                            // callbacks run while the lock is still held.
                            var pendingCallback: ((Map) -> Unit)? = pendingCallbacks.poll()
                            while (pendingCallback != null) {
                                pendingCallback(map)
                                pendingCallback = pendingCallbacks.poll()
                            }
                        }
                    }
                }
            }
        }
    }
}
