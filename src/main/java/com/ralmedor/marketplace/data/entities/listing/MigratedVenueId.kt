/*
 * Pairs a source venue id with the target venue id.
 */
package com.ralmedor.marketplace.data.entities.listing

data class MigratedVenueId(
  val sourceVenueId: Long,
  val targetVenueId: Long
)
