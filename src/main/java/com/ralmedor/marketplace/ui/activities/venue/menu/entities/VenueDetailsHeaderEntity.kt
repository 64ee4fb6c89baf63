/*
 * Top-of-menu header row that exposes a venue model's name, address, images, ratings, status,
 * badges and discount types as read-through properties. Each value is fetched from the wrapped
 * model at read time.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

import android.text.Spanned
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.ui.activities.venue.model.VenueEntityStatus
import com.ralmedor.marketplace.ui.activities.venue.model.VenueTypeUiModel
import com.ralmedor.marketplace.ui.activities.venue.model.VenueUiModel

/**
 * Represents the venue header entity that is displayed in the menu view
 */
class VenueDetailsHeaderEntity(private val venue: VenueUiModel) :
    AbstractMenuViewEntity(MenuViewType.HEADER, false, false) {

    /**
     * Every property below has no backing field and reads the same venue instance passed at
     * construction; the header has no parent entity.
     */
    val venueName: String get() = venue.name

    val addressLines: String get() = venue.addressLines

    val primaryImageUrl: String? get() = venue.primaryImageUrl

    val imagesUrls: List<String> get() = venue.imagesUrls

    val featuredAccoladeImageUrl: String? get() = venue.featuredAccoladeImageUrl

    val bttTitle: Spanned? get() = venue.bttTitle

    val bttBadgesIds: List<Long>? get() = venue.bttBadgesIds

    val ratingAverage: Float? get() = venue.ratingAverage

    val ratingDisplayAverage: String? get() = venue.ratingDisplayAverage

    val ratingDisplayCount: String get() = venue.ratingDisplayCount

    val status: VenueEntityStatus? get() = venue.status

    val venueId: Long get() = venue.id

    val yieldDiscountTypes: Set<DiscountType>? get() = venue.yieldDiscountTypes

    fun hasUris(): Boolean = venue.hasUris

    override val parentEntity: MenuViewEntity?
        get() = null

    val venueDesktopUri: String? get() = venue.desktopUri

    /**
     * A null eligibility flag on the model is treated as not eligible.
     */
    val isEligibleForDoubleLoyaltyPoints: Boolean get() = venue.eligibleForDoubleLoyaltyPoints == true

    val venueType: VenueTypeUiModel? get() = venue.venueType
}
