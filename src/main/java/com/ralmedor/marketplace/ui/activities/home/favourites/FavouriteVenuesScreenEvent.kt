/*
 * Builds the "favorites" analytics screen event. Country, sign-in state and salon count become
 * event attributes and are run through addDeviceSharedEventAttribute and filterNotNull, while the
 * customer id becomes a separate user attribute.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * salonCount falls back to 0 only when the argument is left out; the tracker passes null for
 * signed-out users.
 */
data class FavouriteVenuesScreenEvent(
    val countryCode: String,
    val customerID: String,
    val isAuthenticated: Boolean,
    val salonCount: Int? = 0,
) : ScreenEvent(
    attributes = mutableMapOf(
        "country" to countryCode,
        "is_authenticated" to isAuthenticated,
        "salon_count" to salonCount,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf("customer_id" to customerID).toMap(),
    name = "favorites"
)
