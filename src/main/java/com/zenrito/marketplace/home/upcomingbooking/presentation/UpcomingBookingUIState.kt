/*
 * Holds the immutable display state for one upcoming booking: a required status plus the date,
 * venue, price and service details shown on screen.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation

import com.zenrito.marketplace.home.data.common.Status
import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * Only status has no default, so a state built from status alone has empty text, null optional
 * values and zero remaining services.
 */
data class UpcomingBookingUIState(
  val status: Status,
  val bookingId: String? = null,
  val price: String? = null,
  val venueId: Long? = null,
  val bookingDay: String = "",
  val bookingMonth: String = "",
  val bookingTime: String = "",
  val venueImg: List<ImageApiModel>? = null,
  val venue: String = "",
  val address1: String = "",
  val address2: String? = null,
  val isPayAtVenue: Boolean = false,
  val serviceName: String = "",
  val remainingServices: Int = 0,
  val isTranslated: Boolean = false
)
