/*
 * Turns a domain Deals group into the category UI state the deals screen shows, converting each of
 * its venues into a DealCardUiState. Missing optional values become empty strings or zero, and a
 * missing distance unit becomes kilometres, so every card field is non-null.
 */
package com.zenrito.marketplace.home.deals.presentation.mapper

import com.zenrito.marketplace.home.deals.domain.model.Deals
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState
import com.ralmedor.marketplace.data.entities.DistanceUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoriesUiMapper @Inject constructor() {

    /**
     * The bare empty string is a positional third argument placed among named ones. Kotlin only
     * accepts that while it stays in the declared parameter position.
     */
    operator fun invoke(deals: Deals) = DealCategoryUiState(

        categoryGroup = deals.categoryGroupId,
        categories = deals.categoryIds,
        "",
        name = deals.categoryName,
        venues = deals.venues.map { venue ->
            DealCardUiState(
                venueId = venue.id,
                reviewCount = venue.rating?.count ?: 0,
                reviewRating = venue.rating?.average ?: "",
                venueName = venue.name,
                venueAddressLine1 = venue.location?.address ?: "",
                venueAddressLine2 = venue.location?.city ?: "",
                distance = venue.distance?.value ?: "",
                distanceUnitRes = venue.distance?.unit?.shortNameRes ?: DistanceUnit.KM.shortNameRes,
                venueImage = venue.images,
                discountPercentage = venue.maxDiscountPercentage ?: 0
            )
        }
    )
}
