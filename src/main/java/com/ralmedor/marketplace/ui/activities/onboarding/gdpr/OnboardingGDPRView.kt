/*
 * Navigation callbacks the GDPR onboarding presenter invokes on its screen.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr

interface OnboardingGDPRView {

    fun openPrivacyPolicy()

    fun openVenue(venueId: Long)

    fun completeOnboarding()
}
