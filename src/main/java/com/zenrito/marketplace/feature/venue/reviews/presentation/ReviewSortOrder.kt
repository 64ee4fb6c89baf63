package com.zenrito.marketplace.feature.venue.reviews.presentation

import com.ralmedor.marketplace.data.entities.Review

/**
 * How the loaded reviews are ordered. MOST_RECENT is the order the server sends (newest first);
 * the rated orders break ties by date, newest first.
 */
enum class ReviewSortOrder {
    MOST_RECENT,
    HIGHEST_RATED,
    LOWEST_RATED;

    fun comparator(): Comparator<Review> = when (this) {
        MOST_RECENT -> compareByDescending { it.createdAt }
        HIGHEST_RATED -> compareByDescending<Review> { it.rating }.thenByDescending { it.createdAt }
        LOWEST_RATED -> compareBy<Review> { it.rating }.thenByDescending { it.createdAt }
    }
}
