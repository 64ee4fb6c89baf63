/*
 * Carries customer ID, country code and an optional trigger context, which defaults to null.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties

data class LiveStreamDisplayedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val triggerContext: String? = null
)
