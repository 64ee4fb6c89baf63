/*
 * Abstracts what happens when onboarding finishes, taking the Activity that hosts the flow.
 */
package com.zenrito.marketplace.onboarding.presentation

import android.app.Activity

interface OnboardingNavigator {
    fun completeOnboarding(activity: Activity)
}
