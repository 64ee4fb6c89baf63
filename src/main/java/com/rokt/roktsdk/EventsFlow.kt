package com.rokt.roktsdk

import com.rokt.core.utilities.getTimeStampedViewName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a listener that forwards Rokt events for the resolved view name into
// the flow and unregisters it once the flow is closed.
private suspend fun ProducerScope<RoktEvent>.collectEvents(
    name: String,
    isInitializationEventName: Boolean,
    skipTimestamp: Boolean,
    implementation: RoktInternalImplementation,
    onRegistered: ((String) -> Unit)?,
): Unit {
    // An empty name becomes "DEFAULT_ROKT_INIT_EVENT" only for initialization events; otherwise it
    // stays empty. The timestamp is applied after this fallback.
    val viewName = name
        .ifEmpty { if (isInitializationEventName) "DEFAULT_ROKT_INIT_EVENT" else name }
        .run { if (skipTimestamp) this else getTimeStampedViewName(this) }

    // trySend never suspends the listener; if the channel is closed or cannot accept the event, it
    // is dropped.
    val listener = RoktEventListener { event -> trySend(event) }
    implementation.registerRoktEventListener(listener, viewName)
    onRegistered?.invoke(viewName)

    // Keeps the producer open until the collector cancels, then unregisters by the same view name
    // used above.
    awaitClose { implementation.removeRoktEventListener(viewName) }
}
