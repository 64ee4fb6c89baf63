/*
 * A stateless VenueListingResultData implementation shared through one INSTANCE.
 */
package com.ralmedor.marketplace.data.entities.venue

class UnknownVenueListingResult : VenueListingResultData {
    companion object {
        val INSTANCE = UnknownVenueListingResult()
    }
}
