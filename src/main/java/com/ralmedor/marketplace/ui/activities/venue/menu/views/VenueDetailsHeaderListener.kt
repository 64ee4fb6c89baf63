/*
 * Callbacks for a venue details header: reading and toggling the favourite state, opening reviews
 * or details, tracking user events, and handling discount and badge clicks.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.ralmedor.marketplace.data.entities.menu.DiscountType

interface VenueDetailsHeaderListener {

    fun isFavourite(): Boolean

    fun toggleFavourite()

    fun openVenueReviews(triggerContext: TriggerContext)

    fun openVenueDetails()

    fun trackUserEvent(event: UserEventBuilder)

    fun onVenueDetailsDiscountClick(yieldDiscountTypes: Set<DiscountType>?)

    fun trackBttClick(bttBadgesIds: List<Long>?)
}
