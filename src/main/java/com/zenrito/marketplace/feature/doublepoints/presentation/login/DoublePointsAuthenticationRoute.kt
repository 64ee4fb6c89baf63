/*
 * Wraps the double points authentication screen for a caller that works with plain callbacks. An
 * anonymous DoublePointsAuthenticationNavigator drops the Activity argument of each method and
 * forwards the launcher or navigation object to the matching lambda. The screen container gets
 * that navigator, the back callback and a view model from hiltViewModel(). A successful close is
 * handled here, on the hosting activity.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The marketplace theme around a full-size surface.
 */
@Composable
internal fun DoublePointsAuthenticationTheme(content: @Composable () -> Unit) {
    ZenritoMarketplaceTheme {
        // fillMaxSize makes the surface, and its colour, cover the whole screen behind the
        // content.
        Surface(modifier = Modifier.fillMaxSize(), content = content)
    }
}

/**
 * The double points authentication screen. Each way out of it goes to the matching callback; a
 * successful login or sign up with nowhere to browse to finishes the activity with RESULT_OK.
 */
@Composable
internal fun DoublePointsAuthenticationRoute(
    onGoBack: () -> Unit,
    navigateToBrowse: (DoublePointsAuthenticationViewModel.BrowseNavigationObject) -> Unit,
    goToGoogleAuthentication: (ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit,
    openTermsAndConditions: () -> Unit,
    openLoginScreen: (ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit,
    openSettings: () -> Unit,
    showGooglePasswordRequest: (ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit,
    openSignUpScreen: (ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit,
) {
    // The cast requires the composition to be hosted directly by an Activity; any other context
    // type fails the cast.
    val activity = LocalContext.current as Activity
    // The navigator holds no state of its own and is rebuilt on every recomposition, so it always
    // forwards to the latest callbacks.
    val navigator = object : DoublePointsAuthenticationNavigator {
        override fun openTermsAndConditions(activity: Activity) = openTermsAndConditions()

        override fun openSettings(activity: Activity) = openSettings()

        override fun openLoginScreen(
            activity: Activity,
            authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        ) = openLoginScreen(authenticationLauncher)

        override fun openSignUpScreen(
            activity: Activity,
            authenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        ) = openSignUpScreen(authenticationLauncher)

        // The launcher created by the screen is passed on unchanged, so whatever the callback
        // launches delivers its result back to the screen.
        override fun goToGoogleAuthentication(
            activity: Activity,
            requestGoogleAuthenticationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        ) = goToGoogleAuthentication(requestGoogleAuthenticationLauncher)

        override fun navigateToBrowse(
            activity: Activity,
            navigationObject: DoublePointsAuthenticationViewModel.BrowseNavigationObject,
        ) = navigateToBrowse(navigationObject)

        override fun showGooglePasswordRequest(
            activity: Activity,
            requestGooglePasswordLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        ) = showGooglePasswordRequest(requestGooglePasswordLauncher)
    }
    // RESULT_OK is set before finish() so that the activity which started this one for a result
    // receives the success.
    DoublePointsAuthenticationScreenContainer(
        doublePointsAuthenticationNavigator = navigator,
        closeWithSuccess = {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        },
        onBackPressed = onGoBack,
        viewModel = hiltViewModel(),
    )
}
