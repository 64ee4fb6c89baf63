/*
 * Sends the given attributes as one CaptureAttributes event. The event is tied to the session,
 * session token and page instance of the current layout model.
 */
package com.rokt.roktsdk

import com.rokt.core.model.event.EventNameValueModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.data.impl.repository.txn.pageInstanceGuidOrFallback

/**
 * Each map entry becomes one name/value pair, in the map's iteration order.
 */
internal suspend fun RoktViewModel.sendAttributes(attributes: Map<String, String>) {
    // layoutModel is lateinit; nothing is sent until it has been set.
    val selection = try {
        layoutModel
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    // Both sessionId and pageId carry the layout model's session id.
    eventRepository.postEvent(
        activationType = EventTypeModel.CaptureAttributes,
        sessionId = selection.sessionId,
        pageId = selection.sessionId,
        token = selection.sessionToken.token,
        pageInstanceGuid = selection.pageInstanceGuidOrFallback,
        eventNameValues = attributes.map { EventNameValueModel(it.key, it.value) }
    )
}
