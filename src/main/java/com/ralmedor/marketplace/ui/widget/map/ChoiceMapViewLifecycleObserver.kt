package com.ralmedor.marketplace.ui.widget.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Forwards Lifecycle events to the matching ChoiceMapView methods, so a host can register this
 * observer instead of calling them by hand. ON_CREATE is not handled, so onCreate must still be
 * called directly with its saved state.
 */
class ChoiceMapViewLifecycleObserver(private val choiceMap: ChoiceMapView) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = choiceMap.onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = choiceMap.onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = choiceMap.onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = choiceMap.onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = choiceMap.onStop()
}
