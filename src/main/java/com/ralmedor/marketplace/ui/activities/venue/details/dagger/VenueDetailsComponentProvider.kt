/*
 * Gives callers the factory that builds VenueDetailsComponent for a venue id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.dagger

interface VenueDetailsComponentProvider {
  fun venueDetailsComponentFactory(): VenueDetailsComponent.Factory
}
