/*
 * Holds customer, country and displayed card count; no parameter has a default.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class KeepBrowsingCarouselViewedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val cardsDisplayedCount: Int
)
