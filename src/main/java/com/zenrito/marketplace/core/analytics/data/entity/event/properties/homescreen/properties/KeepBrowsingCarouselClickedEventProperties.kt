/*
 * Value holder for one carousel click, with position and card count.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

/**
 * Only the four trailing strings default to null; every other argument must be passed.
 */
data class KeepBrowsingCarouselClickedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val carouselPosition: Int,
    val cardsDisplayedCount: Int,
    val treatmentId: String? = null,
    val treatmentTypeId: String? = null,
    val venueTypeId: String? = null,
    val locationType: String? = null,
    val hasSearchDate: Boolean
)
