/*
 * Keeps real-time event configs keyed by parent guid and turns matching incoming or cached events
 * into pending real-time events, all under one lock. setRealTimeEvents must run first, since both
 * other inputs match against its map, and replacing the config drops everything pending.
 * getRealTimeEvents only reads: returned events stay pending.
 */
package com.rokt.data.impl.repository.txn

import com.rokt.core.model.event.EventRequestModel
import com.rokt.core.models.RealTimeEvent
import com.rokt.modelmapper.model.txn.SelectEventDataEntry
import com.rokt.network.api.RealTimeEvents

private const val MAX_BATCH_SIZE = 50

class RealTimeEventStore(
    private val sessionManager: SessionManager,
) {
    private val lock = Any()
    private val eventDataByGuid = mutableMapOf<String, SelectEventDataEntry>()
    /**
     * Insertion order is kept, and an event equal to one already pending is not added twice.
     */
    private val pendingEvents = LinkedHashSet<RealTimeEvent>()

    fun setRealTimeEvents(eventData: Map<String, SelectEventDataEntry>) = synchronized(lock) {
        // Pending events belong to the replaced config, so they are discarded with it.
        pendingEvents.clear()
        eventDataByGuid.clear()
        eventDataByGuid.putAll(eventData)
    }

    fun batchUpdateEventOccurred(events: List<EventRequestModel>) = synchronized(lock) {
        if (eventDataByGuid.isEmpty()) return@synchronized
        events.forEach { event ->
            val eventConfig = eventDataByGuid[event.parentGuid]?.events?.get(event.eventType.name)
            if (eventConfig != null) {
                pendingEvents.add(
                    RealTimeEvent(
                        eventConfig.eventType ?: "",
                        event.metadata
                            .firstOrNull { it.name == "clientTimeStamp" }
                            ?.value ?: "",
                        event.parentGuid,
                        eventConfig.payload ?: "",
                    ),
                )
            }
        }
    }

    fun getRealTimeEvents(): RealTimeEvents? = synchronized(lock) {
        // Without a session nothing is returned, but pending events are kept.
        sessionManager.sessionId ?: return@synchronized null

        if (pendingEvents.isEmpty()) return@synchronized null

        RealTimeEvents(
            "1.0",
            pendingEvents.toList().take(MAX_BATCH_SIZE),
        )
    }

    fun loadFromCache(cachedEvents: List<RealTimeEvent>?) = synchronized(lock) {
        cachedEvents?.let { events ->
            events.forEach { event ->
                val isStillValid = eventDataByGuid[event.parentGuid]?.events?.values?.any {
                    // A cached event survives only if some config under its guid still has the
                    // same event type string.
                    it?.eventType == event.eventType
                } ?: false
                if (isStillValid) {
                    pendingEvents.add(event)
                }
            }
        }
    }
}
