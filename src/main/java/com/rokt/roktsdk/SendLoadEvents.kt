/*
 * Posts three signal events for a select response, in this order: initialize, load start, load
 * complete. All three share the response's session id, page instance guid and page token. The
 * first two carry the stored start timestamp and the last carries the end timestamp.
 */
package com.rokt.roktsdk

import com.rokt.core.model.event.EventTypeModel
import com.rokt.data.impl.repository.txn.pageInstanceGuidOrFallback
import com.rokt.data.impl.repository.txn.getPageToken
import com.rokt.modelmapper.model.txn.SelectResponse

internal suspend fun RoktViewModel.sendLoadEvents(res: SelectResponse) {
    // Both timestamps come from the execute state bag for this selection id. When no bag is
    // stored, the timestamp is null and is passed on as null.
    val startTimeStamp = applicationStateRepository.getExecuteStateBag(partnerDataInfo.selectionId)?.eventStartTimestamp
    val endTimeStamp = applicationStateRepository.getExecuteStateBag(partnerDataInfo.selectionId)?.eventEndTimeStamp
    val sessionId = res.sessionId
    val pageInstanceGuid = res.pageInstanceGuidOrFallback
    val pageToken = res.getPageToken()
    eventRepository.postEvent(
        EventTypeModel.SignalInitialize,
        sessionId,
        pageInstanceGuid,
        pageToken,
        startTimeStamp
    )
    eventRepository.postEvent(
        EventTypeModel.SignalLoadStart,
        sessionId,
        pageInstanceGuid,
        pageToken,
        startTimeStamp
    )
    // Only this event uses the end timestamp.
    eventRepository.postEvent(
        EventTypeModel.SignalLoadComplete,
        sessionId,
        pageInstanceGuid,
        pageToken,
        endTimeStamp
    )
}
