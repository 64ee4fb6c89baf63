package com.zenrito.marketplace.util

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Simple helper listening activity results and
 * allowing external calls to manage results from sub-activities
 */
@Singleton
class ActivityResultDispatcher {

    /**
     * A LinkedHashSet notifies in registration order and holds each listener once, so a repeated
     * register is ignored.
     */
    @JvmField
    val listeners: LinkedHashSet<ActivityResultListener> = LinkedHashSet()

    @Inject
    constructor() {
        // Do nothing
    }

    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?) {
        // Iterate over a copy so listeners may unregister while being notified
        for (listener in listeners.toList()) {
            // Every listener sees every result, so each must filter by requestCode itself.
            listener.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun register(listener: ActivityResultListener) {
        listeners.add(listener)
    }

    fun unregister(listener: ActivityResultListener) {
        listeners.remove(listener)
    }

    interface ActivityResultListener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

}
