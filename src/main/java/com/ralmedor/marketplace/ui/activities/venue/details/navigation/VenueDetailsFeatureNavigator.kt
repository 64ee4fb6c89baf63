/*
 * Implements VenueDetailsNavigator by delegating to VenueDetailsActivity.getIntent, so callers
 * receive an intent that carries the venue id.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.navigation

import android.content.Context
import android.content.Intent
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsActivity

class VenueDetailsFeatureNavigator : VenueDetailsNavigator {

    override fun intentToVenueDetails(context: Context, venueId: Long): Intent =
            VenueDetailsActivity.getIntent(context, venueId)
}
