/*
 * Holds what the review invitation view shows: a required status plus booking, venue, points,
 * rating and card fields that default to null, empty or zero, with showCard defaulting to true.
 */
package com.zenrito.marketplace.home.review.presentation

import com.zenrito.marketplace.home.data.common.Status
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.card.HomeCard

data class ReviewInvitationUIState(
	val status: Status,
	val bookingId: String? = null,
	val venueImg: List<ImageApiModel>? = null,
	val venue: String = "",
	val loyaltyPoints: Int = 0,
	val rating: Int = 0,
	val homeCard: HomeCard<*>? = null,
	val showCard: Boolean = true
)
