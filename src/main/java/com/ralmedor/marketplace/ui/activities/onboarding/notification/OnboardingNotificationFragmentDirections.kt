/*
 * Builds the argument-free navigation actions that lead from the notification step to GDPR or back
 * to location, each wrapping only an action id.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmedor.marketplace.R

class OnboardingNotificationFragmentDirections {
    companion object {
        fun actionOnboardingNotificationFragmentToOnboardingGDPRFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingNotificationFragment_to_onboardingGDPRFragment)

        fun actionOnboardingNotificationFragmentToOnboardingLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingNotificationFragment_to_onboardingLocationFragment)
    }
}
