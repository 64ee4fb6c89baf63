/*
 * Declares how callers obtain an Intent that opens details for a venue id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.navigation

import android.content.Context
import android.content.Intent

interface VenueDetailsNavigator {
    fun intentToVenueDetails(context: Context, venueId: Long): Intent
}
