/*
 * Bridges the login view model's side-effect stream to the Android screen by turning each emitted
 * effect into a navigation call, an activity launch through one of three result launchers, or a
 * write to Compose state that the UI observes. collectSideEffects suspends for as long as the flow
 * keeps emitting and handles effects one at a time, in the order they are emitted. The caller must
 * therefore run it in a coroutine tied to the screen's lifetime.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the view model's side effects and performs the matching navigation or UI action.
internal suspend fun collectSideEffects(
    viewModel: LoginViewModel,
    navigator: LoginNavigator,
    activity: Activity,
    facebookLoginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    smartlockLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    googleSignInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    snackbarMessage: MutableState<String>,
    channelMismatchShown: MutableState<Boolean>,
    errorDialog: MutableState<Pair<Int, Int>?>
) {
    // onEach followed by an empty collect runs each handler inside the collecting coroutine, so
    // effects are handled one after another and never concurrently.
    viewModel.getSideEffects()
        .onEach { sideEffect ->
            handleSideEffect(
                sideEffect,
                navigator,
                activity,
                facebookLoginLauncher,
                context,
                smartlockLauncher,
                googleSignInLauncher,
                viewModel,
                snackbarMessage,
                channelMismatchShown,
                errorDialog,
            )
        }
        .collect()
}

private fun handleSideEffect(
    sideEffect: SideEffect,
    navigator: LoginNavigator,
    activity: Activity,
    facebookLoginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    smartlockLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    googleSignInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: LoginViewModel,
    snackbarMessage: MutableState<String>,
    channelMismatchShown: MutableState<Boolean>,
    errorDialog: MutableState<Pair<Int, Int>?>
) {
    when (sideEffect) {
        SideEffect.FinishWithSuccess -> navigator.finishWithSuccess(activity)
        // Launching through the launcher instead of only asking the navigator routes the Facebook
        // screen's result back to the launcher's registered callback.
        SideEffect.ShowConnectFacebookScreen ->
            facebookLoginLauncher.launch(navigator.getConnectFacebookScreenIntent(activity))
        is SideEffect.ShowErrorSnackBar ->
            snackbarMessage.writeSnackbarMessage((context as Activity).getString(sideEffect.errorMessage))
        // This handler only ever sets the flag to true and never sets it back to false.
        SideEffect.ShowChannelMismatchDialog -> channelMismatchShown.setChannelMismatchShown(true)
        SideEffect.ShowVerifyEmailScreen -> navigator.openVerifyEmailScreen(activity)
        SideEffect.ShowCommPrefPopUpIfNeeded -> navigator.showCommPrefPopUpIfNeeded(activity)
        SideEffect.ShowFacebookGDPRScreen -> navigator.showFacebookGDPRScreen(activity)
        SideEffect.ShowFacebookPasswordScreen -> navigator.showFacebookPasswordScreen(activity)
        SideEffect.ShowGooglePasswordScreen -> navigator.showGooglePasswordScreen(activity)
        is SideEffect.ShowErrorDialog ->
            errorDialog.writeErrorRange(Pair(sideEffect.errorTitle, sideEffect.errorMessage))
        is SideEffect.InvokeSmartlockPopUpForUserAction ->
            smartlockLauncher.launch(sideEffect.intentSenderRequest)
        is SideEffect.ShowGoogleSignIn -> googleSignInLauncher.launch(viewModel.loginWithGoogle(context))
    }
}
