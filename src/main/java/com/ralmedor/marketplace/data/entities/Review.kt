/*
 * One review with text, rating, verification flag, reviewer, visit and creation dates, optional
 * discount and venue response; treatmentNames and employeeDescription default to null when the
 * constructor omits them.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import com.ralmedor.core.util.optional.Optional
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

data class Review(
    val id: Long,
    val content: ReviewContent,
    val rating: Int,
    val verified: Boolean,
    val visitedAt: LocalDate?,
    val createdAt: ZonedDateTime,
    val reviewer: Reviewer,
    val discount: Optional<Discount>?,
    val venueResponse: VenueResponse?,
    @SerializedName("treatmentNames")
    val treatmentNames: List<String>? = null,
    val employeeDescription: String? = null
)
