/*
 * Runs a two-step delete-profile flow in a NavHost that starts on the review route and moves to
 * the result route. Both destinations get the same view model and each collects its sideEffects.
 * Review turns error effects into snackbar text and navigates to result on a confirmation effect.
 * Result restarts home on a home effect. Clicks are reported to the tracker before the navigator
 * or view model is called, and a progress dialog covers review while viewState.showLoading is
 * true.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.ui.templates.ZenritoProgressDialog

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * One viewModel instance is passed to both routes, so the result screen listens to the same
 * sideEffects stream that the review screen's deleteProfile call drives.
 */
@Composable
@Suppress("LongParameterList")
internal fun DeleteProfileGraph(
    navController: NavHostController,
    deleteProfileNavigator: DeleteProfileNavigator,
    viewModel: DeleteProfileViewModel,
    tracker: DeleteProfileTracker,
) {
    NavHost(
        navController = navController,
        startDestination = "DeleteProfileReview",
        builder = {
            composable("DeleteProfileReview") {
                DeleteProfileReviewScreenDestination(
                    navController,
                    deleteProfileNavigator,
                    tracker,
                    viewModel,
                )
            }
            composable("DeleteProfileResult") {
                DeleteProfileResultScreenDestination(
                    deleteProfileNavigator,
                    viewModel,
                )
            }
        },
    )
}

@Composable
internal fun DeleteProfileReviewScreenDestination(
    navController: NavHostController,
    deleteProfileNavigator: DeleteProfileNavigator,
    tracker: DeleteProfileTracker,
    viewModel: DeleteProfileViewModel,
) {
    val context = LocalContext.current
    // This cast throws if the composition's context is not an Activity; close needs the Activity
    // itself.
    val activity = context as Activity
    val viewState by viewModel.viewState.collectAsState()
    // Kept in remembered state so that setting it from the effect below recomposes the screen with
    // the message, and dismissing the snackbar clears it.
    val errorMessageResponse = remember { mutableStateOf("") }
    // Keyed on viewModel, so collection starts once per instance and is cancelled when this
    // destination leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is SideEffect.ShowErrorSnackBar -> {
                        val errorMessage = sideEffect.errorMessage
                        // errorMessage is a string resource id, resolved here with the current
                        // context.
                        errorMessageResponse.value = context.getString(errorMessage)
                    }
                    SideEffect.NavigateToConfirmationScreen -> navController.navigate(route = "DeleteProfileResult")
                    else -> Unit
                }
            }.collect()
    }

    DeleteProfileReviewScreen(
        snackbarMessage = errorMessageResponse.value,
        onClose = {
            tracker.trackCloseButtonClicked()
            deleteProfileNavigator.close(activity)
        },
        onConfirm = {
            tracker.trackConfirmButtonClicked()
            viewModel.deleteProfile()
        },
        onSnackbarDismissed = { errorMessageResponse.value = "" },
    )

    // Drawn after the screen so the dialog overlays it while loading.
    if (viewState.showLoading) {
        ZenritoProgressDialog()
    }
}

@Composable
internal fun DeleteProfileResultScreenDestination(
    deleteProfileNavigator: DeleteProfileNavigator,
    viewModel: DeleteProfileViewModel,
) {
    val context = LocalContext.current
    // Home is restarted only when this effect arrives, not directly from the button click.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    SideEffect.NavigateToHomeScreen -> deleteProfileNavigator.restartHomeActivity(context)
                    else -> Unit
                }
            }.collect()
    }
    DeleteProfileResultScreen(
        showHomeScreen = viewModel::goToHomeButtonClicked,
    )
}
