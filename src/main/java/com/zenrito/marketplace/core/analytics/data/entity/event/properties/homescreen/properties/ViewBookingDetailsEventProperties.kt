/*
 * Holds customer, country and trigger context for a view-booking-details analytics event.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class ViewBookingDetailsEventProperties(
  val customerID: Long?,
  val countryCode: String?,
  val triggerContext: String?
)
