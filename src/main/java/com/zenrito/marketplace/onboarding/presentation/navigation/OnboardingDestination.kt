package com.zenrito.marketplace.onboarding.presentation.navigation

/** Routes of the onboarding flow; the start destination is [Intro]. */
sealed class OnboardingDestination(val route: String) {
    /**
     * Routes are the navigation keys, so each string must stay unique within this graph.
     */
    data object Intro : OnboardingDestination("onboarding/intro")
    data object ContentPreferences : OnboardingDestination("onboarding/content-preferences")
    data object Location : OnboardingDestination("onboarding/location")
    data object Notifications : OnboardingDestination("onboarding/notifications")
}
