/*
 * Declares the suspending contract for sending events singly from loose fields, in batches of
 * prebuilt requests or as purchase results, plus calls for an offline queue, flushing and
 * restoring previously sent state.
 */
package com.rokt.data.api

import com.rokt.core.model.event.EventNameValueModel
import com.rokt.core.model.event.EventRequestModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.models.RealTimeEvent

interface RoktEventRepository {
    /**
     * Only event, sessionId, parentGuid and token are required; timeStamp defaults to null,
     * pageInstanceGuid to an empty string and both name/value lists to empty.
     */
    suspend fun postEvent(
        event: EventTypeModel,
        sessionId: String,
        parentGuid: String,
        token: String,
        timeStamp: Long? = null,
        pageInstanceGuid: String = "",
        objectData: Map<String, String>? = null,
        extraMetadata: List<EventNameValueModel> = emptyList(),
        attributes: List<EventNameValueModel> = emptyList(),
    )

    suspend fun postEvents(eventRequests: List<EventRequestModel>)

    suspend fun postPurchaseEvent(
        layoutId: String,
        catalogItemId: String,
        status: Boolean,
    )

    suspend fun replayOfflineQueue()

    suspend fun clearOfflineQueue()

    fun flush()

    fun updateSentEventHashes(sentEventHashes: Set<String>)

    fun restoreRealTimeEvents(cachedEvents: List<RealTimeEvent>?)
}
