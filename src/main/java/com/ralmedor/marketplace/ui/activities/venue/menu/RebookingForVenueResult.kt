/*
 * Either a treatment found for rebooking at this venue, or NoResult when nothing applies.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment

sealed class RebookingForVenueResult() {
    data class ResultFound(val result: FeedItemTreatment) : RebookingForVenueResult()
    data object NoResult : RebookingForVenueResult()
}
