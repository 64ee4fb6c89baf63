/*
 * Closed set of effects for the onboarding presentation: five parameterless objects, and
 * ShowErrorSnackBar, which carries a string resource id for its message.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.annotation.StringRes

sealed class SideEffect {
    object ShowTermsAndConditionsScreen: SideEffect()
    object ShowNormalOnboardingScreen: SideEffect()
    object ShowForgotPasswordScreen: SideEffect()
    object ShowHomeScreen: SideEffect()
    object LaunchMyBookings: SideEffect()
    data class ShowErrorSnackBar(@StringRes val errorMessage: Int): SideEffect()
}
