/*
 * Holds the fields of one event request for kotlinx serialization, and replaces the generated
 * equality and hash so that comparison looks only at a chosen set of fields.
 */
package com.rokt.core.model.event

import kotlinx.serialization.Serializable

/**
 * Defaults let callers leave out objectData, attributes and metadata.
 */
@Serializable
data class EventRequestModel(
    val sessionId: String,
    val eventType: EventTypeModel,
    val token: String,
    val parentGuid: String,
    val pageInstanceGuid: String,
    val instanceGuid: String,
    val objectData: Map<String, String>? = null,
    val attributes: List<EventNameValueModel> = listOf(),
    val metadata: List<EventNameValueModel> = listOf()
) {
    // instanceGuid and metadata are not compared; attributes only need to contain this event's attributes
    override fun equals(other: Any?): Boolean {
        // The attribute check runs one way: a with attributes [x] equals b with [x, y], but b does
        // not equal a.
        return if (other is EventRequestModel &&
            other.sessionId == sessionId &&
            other.eventType == eventType &&
            other.pageInstanceGuid == pageInstanceGuid &&
            other.parentGuid == parentGuid &&
            other.objectData == objectData &&
            other.token == token &&
            other.attributes.containsAll(attributes)
        ) true else false
    }

    override fun hashCode(): Int {
        // Folds in the fields that equals compares, multiplying by 31 before each one is added; a
        // null objectData adds 0.
        var result = sessionId.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + parentGuid.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + pageInstanceGuid.hashCode()
        result = 31 * result + (objectData?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()
        return result
    }
}
