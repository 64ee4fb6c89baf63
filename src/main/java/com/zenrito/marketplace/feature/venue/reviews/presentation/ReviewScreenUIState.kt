/*
 * Holds the whole reviews screen state as one immutable value, and derives its flags from the
 * stored fields on each read. The defaults describe a screen that is still loading, has no reviews
 * and expects more pages.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

import com.zenrito.marketplace.feature.venue.data.Status
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

/**
 * As a data class, updates are new instances made with copy, and equality compares only
 * constructor fields, so the computed getters below never affect equals.
 */
data class ReviewScreenUIState(
    val status: Status = Status.LOADING,
    val averageRating: Float = 0f,
    val displayAverage: String = "",
    val reviewCount: Int = 0,
    val ratingHistogram: List<RatingHistogram> = emptyList(),
    val dimensionRatings: List<DimensionRating> = emptyList(),
    val reviews: List<Review> = emptyList(),
    val isLoadingMore: Boolean = false,
    val hasMorePages: Boolean = true,
    val googleRating: Float = 0f,
    val googleRatingCount: Int = 0,
    val categoryNameToId: Map<String, Int> = emptyMap(),
    val selectedFilter: String? = null,
    val showRatingFilterSheet: Boolean = false,
    // Rating filter (multi-select)
    val selectedRatingFilters: Set<Int> = emptySet(),
    // Bottom sheet state
    val filterCategoriesWithRatings: List<CategoryFilter> = emptyList(),
    val showCategoryFilterSheet: Boolean = false,
    val showReviewFilterSheet: Boolean = false,
    val showSortFilterSheet: Boolean = false,
    val selectedSortOrder: ReviewSortOrder = ReviewSortOrder.MOST_RECENT
) {
    /**
     * Only the category filter and rating filters count here; a non-default sort order with no
     * filters still gives false.
     */
    val hasActiveFilters: Boolean
        get() = selectedFilter != null || selectedRatingFilters.isNotEmpty()

    val hasReviews: Boolean
        get() = reviews.isNotEmpty()

    /**
     * True when the active filters leave no review to show.
     */
    val isFilteredEmpty: Boolean
        get() = hasActiveFilters && reviews.isEmpty()
}
