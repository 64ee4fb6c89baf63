package com.rokt.roktsdk

/**
 * Receives the events of the placements it is registered for.
 */
fun interface RoktEventListener {
    fun onEvent(event: RoktEvent)
}
