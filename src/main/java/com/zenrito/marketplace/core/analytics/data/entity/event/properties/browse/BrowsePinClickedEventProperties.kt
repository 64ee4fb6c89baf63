/*
 * Nullable account, country, numeric venue id and displayed rating sent when a browse pin is
 * clicked.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse

import androidx.annotation.Keep

@Keep
data class BrowsePinClickedEventProperties(
    val accountId: Long?,
    val countryCode: String?,
    val venueId: Long?,
    val venueRatingDisplayed: String?
)
