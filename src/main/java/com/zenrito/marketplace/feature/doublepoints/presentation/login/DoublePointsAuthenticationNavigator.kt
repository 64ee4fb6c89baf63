/*
 * Declares the navigation actions the authentication screen needs, each taking the activity to act
 * from. Actions that expect a result also take a ManagedActivityResultLauncher from the Compose
 * route, so the outcome goes to that launcher's callback rather than to the activity.
 * openTermsAndConditions, openSettings and navigateToBrowse take no launcher. The companion holds
 * a constant that is reachable without an implementation.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

interface DoublePointsAuthenticationNavigator {
    fun openTermsAndConditions(activity: Activity)
    fun openSettings(activity: Activity)
    fun openLoginScreen(
        activity: Activity,
        authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    )

    fun openSignUpScreen(
        activity: Activity,
        authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    )

    fun goToGoogleAuthentication(
        activity: Activity,
        requestGoogleAuthenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    )

    fun navigateToBrowse(
        activity: Activity,
        navigationObject: DoublePointsAuthenticationViewModel.BrowseNavigationObject,
    )

    fun showGooglePasswordRequest(
        activity: Activity,
        requestGooglePasswordLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    )

    companion object {

        const val AUTHENTICATION_SUCCESS_REQUEST_CODE: Int = 100
    }
}
