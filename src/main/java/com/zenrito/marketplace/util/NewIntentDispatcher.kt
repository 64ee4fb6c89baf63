/*
 * Fans each incoming Intent out to every registered listener. As a singleton it gives the whole
 * app one shared set, and a listener registered twice is held only once.
 */
package com.zenrito.marketplace.util

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewIntentDispatcher @Inject constructor() {

    private val listeners = mutableSetOf<NewIntentListener>()

    fun dispatch(intent: Intent) {
        // Iterates over a snapshot, so a listener may register or unregister from inside
        // onNewIntent without disturbing the loop.
        listeners.toList().forEach { listener ->
            listener.onNewIntent(intent)
        }
    }

    fun register(listener: NewIntentListener) {
        listeners.add(listener)
    }

    fun unregister(listener: NewIntentListener) {
        listeners.remove(listener)
    }

    interface NewIntentListener {
        fun onNewIntent(intent: Intent)
    }
}
