/*
 * Closed set of venue statuses, each a singleton object carrying a fixed lowercase trackingLabel.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

/**
 * Being sealed, a when over these objects can be exhaustive without an else branch; none of them
 * overrides trackingLabel.
 */
sealed class VenueEntityStatus(open val trackingLabel: String) {
    object Created : VenueEntityStatus("created")
    object Pending : VenueEntityStatus("pending")
    object Live : VenueEntityStatus("live")
    object Closed : VenueEntityStatus("closed")
    object Archived : VenueEntityStatus("archived")
    object Disabled : VenueEntityStatus("disabled")
    object WaitingReview : VenueEntityStatus("waiting_review")
    object TemporarilyDisabled : VenueEntityStatus("temporarily_disabled")
    object Duplicate : VenueEntityStatus("duplicate")
}
