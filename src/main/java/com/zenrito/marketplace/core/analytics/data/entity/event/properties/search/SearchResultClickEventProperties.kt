/*
 * Groups the details of a clicked search result. Only countryCode is non-nullable, and the search
 * type and trigger context are typed values.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.search

import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

data class SearchResultClickEventProperties(
    val customerID: Long?,
    val countryCode: String,
    val searchType: SearchType?,
    val treatmentId: String?,
    val treatmentTypeId: Long?,
    val venueTypeId: Long?,
    val venueId: Long?,
    val triggerContext: TriggerContext?
)
