package com.zenrito.marketplace.feature.reviews.create.domain.repository

/**
 * Read-only base data for the review flow: the venue name, an optional guest token and page
 * counts, in total and per section.
 */
interface ReviewBaseDataRepository {
    val venueName: String
    val guestToken: String?

    val totalPageCount: Int
    val reviewWritingPageCount: Int
    val overallRatingPageCount: Int
    val treatmentRatingPageCount: Int
    val stylistRatingPageCount: Int
}
