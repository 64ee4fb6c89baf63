/*
 * Carries the analytics properties for a no-matching-results event, together with the search term,
 * the language, the country and a TriggerContext value.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

@Keep
data class NoMatchingResultsShownProperties(
    val customerID: Long?,
    val countryCode: String,
    val triggerContext: TriggerContext,
    val searchTerm: String,
    val language: String
)
