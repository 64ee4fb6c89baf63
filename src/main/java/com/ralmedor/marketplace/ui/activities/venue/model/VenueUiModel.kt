/*
 * Holds one venue's display-ready values as an immutable Kotlin data class, so equality, copy and
 * destructuring come from its constructor properties.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

import android.text.Spanned
import com.ralmedor.marketplace.data.entities.menu.DiscountType

/**
 * Many fields are nullable and need null handling by readers, while ratingDisplayCount and
 * addressLines are non-null strings even when ratingAverage is null.
 */
data class VenueUiModel(
    val id: Long,
    val name: String,
    val bttBadgesIds: List<Long>?,
    val bttTitle: Spanned?,
    val ratingAverage: Float?,
    val ratingDisplayAverage: String?,
    val ratingDisplayCount: String,
    val yieldDiscountTypes: Set<DiscountType>?,
    val addressLines: String,
    val imagesUrls: List<String>,
    val featuredAccoladeImageUrl: String?,
    val status: VenueEntityStatus?,
    val venueType: VenueTypeUiModel?,
    val desktopUri: String?,
    val hasUris: Boolean,
    val primaryImageUrl: String?,
    val eligibleForDoubleLoyaltyPoints: Boolean?,
    val isNewVenue: Boolean,
)
