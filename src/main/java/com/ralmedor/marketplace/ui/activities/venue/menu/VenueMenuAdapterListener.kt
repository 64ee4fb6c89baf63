/*
 * Callbacks that venue menu list items use to open reviews, venue details or menu item details, to
 * read and toggle the favourite state, and to report clicks and analytics events.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity

interface VenueMenuAdapterListener {
    fun openVenueReviews(triggerContext: TriggerContext)
    fun openVenueDetails()
    fun openRebookMenuItemDetails()
    fun openMenuItemDetails(treatmentId: String)
    fun isFavourite(): Boolean
    fun toggleFavourite()
    fun onReviewCarouselClicked(review: Review, position: Int)
    fun onMenuOptionClicked(menuItemOptionViewEntity: MenuItemOptionViewEntity)
    /**
     * The discount types set may be null, so implementations need to handle a missing set as well
     * as an empty one.
     */
    fun onVenueDetailsDiscountClick(yieldDiscountTypes: Set<DiscountType>?)
    fun trackUserEvent(event: UserEventBuilder)
    fun trackBttClick(bttBadgesIds: List<Long>?)
}
