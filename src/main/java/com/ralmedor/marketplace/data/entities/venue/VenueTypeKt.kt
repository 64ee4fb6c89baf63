/*
 * Fixed venue type ids for mobile and home-based venues, for comparison with VenueType.id.
 */
package com.ralmedor.marketplace.data.entities.venue

const val MobileVenueTypeId = 57L

const val HomeBasedVenueTypeId = 61L
