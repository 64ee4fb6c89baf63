/*
 * Builds the navigation action from the stylist rating screen to the review writing screen, with
 * no arguments attached.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrito.marketplace.feature.reviews.R

class StylistRatingFragmentDirections {

    companion object {
        @CheckResult
        fun reviewWritingFragment(): NavDirections = ActionOnlyNavDirections(R.id.reviewWritingFragment)
    }
}
