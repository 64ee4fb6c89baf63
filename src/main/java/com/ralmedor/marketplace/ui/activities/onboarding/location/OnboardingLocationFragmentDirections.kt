/*
 * Typed navigation helpers for the three actions that leave the location step. Each returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments. The private
 * constructor leaves the companion functions as the only way in, and the fragment shown here
 * navigates by raw action ids instead.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

class OnboardingLocationFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingLocationFragmentToOnboardingNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingLocationFragment_to_onboardingNotificationFragment)

        fun actionOnboardingLocationFragmentToOnboardingWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingLocationFragment_to_onboardingWelcomeFragment)

        fun actionOnboardingLocationFragmentToOnboardingGDPRFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingLocationFragment_to_onboardingGDPRFragment)
    }
}
