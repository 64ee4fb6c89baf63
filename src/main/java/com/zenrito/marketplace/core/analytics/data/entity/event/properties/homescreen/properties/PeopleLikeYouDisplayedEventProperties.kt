/*
 * Holds customer and country, plus an optional trigger context that callers may omit.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class PeopleLikeYouDisplayedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val triggerContext: String? = null
)
