/*
 * Builds NavDirections for the welcome screen's three outgoing actions, each carrying only an
 * action id and no arguments.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingWelcomeFragmentToOnboardingLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_onboardingLocationFragment)

    fun actionOnboardingWelcomeFragmentToOnboardingGDPRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_onboardingGDPRFragment)

    fun actionOnboardingWelcomeFragmentToOnboardingCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_onboardingCountryFragment)
  }
}
