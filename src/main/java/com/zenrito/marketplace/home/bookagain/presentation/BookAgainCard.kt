/*
 * Display-ready fields for one venue card; the rating and last visit date are preformatted
 * strings.
 */
package com.zenrito.marketplace.home.bookagain.presentation

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class BookAgainCard(
    val venueId: Long,
    val venueImageModel: List<ImageApiModel>?,
    val venueName : String,
    val venueRating: String?,
    val reviewCount: Int,
    val lastVisitDate : String
)
