/*
 * Builds argument-free navigation actions out of the review writing screen, each wrapping a
 * destination ID from the feature's R class.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrito.marketplace.feature.reviews.R

class ReviewWritingFragmentDirections {
    public companion object {
        /**
         * Lint flags calls whose returned direction is never used.
         */
        @CheckResult
        public fun reviewConfirmationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.reviewConfirmationFragment)

        @CheckResult
        public fun reviewGuidelinesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.reviewGuidelinesFragment)
    }
}
