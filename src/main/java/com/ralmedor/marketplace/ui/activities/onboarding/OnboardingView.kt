/*
 * Lets a presenter toggle the progress indicator on the onboarding screen.
 */
package com.ralmedor.marketplace.ui.activities.onboarding

interface OnboardingView {
    fun showProgress(visible: Boolean)
}
