/*
 * Looks up a rebooking offer for one venue from a suspending call.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

interface VenueRebookingUseCase {
    suspend operator fun invoke(venueId: Long): RebookingForVenueResult
}
