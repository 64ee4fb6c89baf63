/*
 * Hosts a navigation graph with a single destination, the direct booking landing route, and wires
 * it to the view model, navigator, tracker and date formatter. The route collects the view model's
 * view state into Compose state and turns it into display values, such as the welcome title and
 * the formatted date and time. It then passes those values, plus the view model's handlers, to the
 * landing screen. One-off side effects are collected in a launched effect and become navigator
 * calls or a locally held snackbar message, which the screen clears through a callback. While the
 * state reports loading, a progress dialog is drawn over the screen.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenrito.marketplace.core.compose.ui.components.ProgressDialog
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Serves as both the start destination and the route of the only composable, so the two uses must
 * stay equal or the host has no start screen.
 */
private const val DIRECT_BOOKING_LANDING = "DirectBookingLanding"

@Composable
fun DirectBookingGraphDestination(
    navController: NavHostController,
    navigator: DirectBookingNavigator,
    viewModel: DirectBookingViewModel,
    tracker: DirectBookingOnboardingTracker,
    dateFormatter: DateFormatter,
) {
    NavHost(
        navController = navController,
        startDestination = DIRECT_BOOKING_LANDING,
    ) {
        composable(DIRECT_BOOKING_LANDING) {
            DirectBookingLandingRoute(
                navController = navController,
                navigator = navigator,
                tracker = tracker,
                viewModel = viewModel,
                dateFormatter = dateFormatter
            )
        }
    }
}

@Composable
fun DirectBookingLandingRoute(
    navController: NavHostController,
    navigator: DirectBookingNavigator,
    tracker: DirectBookingOnboardingTracker,
    viewModel: DirectBookingViewModel,
    dateFormatter: DateFormatter,
) {
    // The cast throws a ClassCastException if the composition's context is not itself an Activity,
    // for example when it is a wrapper. Every navigator call below receives this Activity.
    val context = LocalContext.current as Activity
    val state by viewModel.viewState.collectAsState()

    // Holds the text of the latest error side effect across recompositions, and
    // changeErrorMessageVisibility resets it after the screen shows it.
    var errorMessage by remember { mutableStateOf("") }

    // Keyed on the view model, so collection starts once and restarts only when a different view
    // model is passed. The collect call suspends until the route leaves composition, which cancels
    // it.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                SideEffect.ShowTermsAndConditionsScreen -> navigator.openTermsAndConditionsScreen(context)
                is SideEffect.ShowErrorSnackBar -> errorMessage = context.getString(sideEffect.errorMessage)
                is SideEffect.ShowHomeScreen -> navigator.openHomeScreen(context)
                is SideEffect.ShowNormalOnboardingScreen -> navigator.openNormalOnboarding(context)
                is SideEffect.LaunchMyBookings -> navigator.openMyBookingScreen(context)
                is SideEffect.ShowForgotPasswordScreen -> navigator.openForgottenPassword(activity = context)
            }
        }.collect()
    }

    // A name made only of whitespace counts as blank, so "  " falls back to the title without a
    // name.
    val welcomeTitle = if (state.name.isNotBlank()) {
        stringResource(R.string.o2o_welcome_title_name, state.name)
    } else {
        stringResource(R.string.o2o_welcome_title_without_name)
    }
    val email = state.email
    // A missing date or time becomes an empty string instead of null, so the screen always gets
    // text. Otherwise the value is formatted as a short month and day, or as a time.
    val date = state.bookingDetails.date?.let {
        dateFormatter.formatMonthDayShort(it)
    }.orEmpty()
    val time = state.bookingDetails.time?.let {
        dateFormatter.formatTime(it)
    }.orEmpty()
    val bookingTitle = state.bookingDetails.title
    val description = state.bookingDetails.description
    val showCloseButton = state.closeButtonVisible
    val isPasswordSectionVisible = state.passwordSectionVisible
    val isContinueButtonEnabled = state.continueButtonEnabled
    val isEmailErrorVisible = state.emailErrorVisible
    val isPasswordErrorVisible = state.passwordErrorVisible
    val emailErrorMessageResId = state.emailErrorMessageResId
    val passwordErrorMessageResId = state.passwordErrorMessageResId

    DirectBookingLandingScreen(
        tracker = tracker,
        title = welcomeTitle,
        email = email,
        date = date,
        time = time,
        bookingTitle = bookingTitle,
        description = description,
        showCloseButton = showCloseButton,
        isPasswordSectionVisible = isPasswordSectionVisible,
        isContinueButtonEnabled = isContinueButtonEnabled,
        isEmailErrorVisible = isEmailErrorVisible,
        isPasswordErrorVisible = isPasswordErrorVisible,
        emailErrorMessage = emailErrorMessageResId,
        passwordErrorMessage = passwordErrorMessageResId,
        errorMessage = errorMessage,
        changeErrorMessageVisibility = { errorMessage = "" },
        onCloseButtonClicked = viewModel::onClose,
        onEmailValueChanged = viewModel::onEmailValueChanged,
        onPasswordValueChanged = viewModel::onPasswordValueChanged,
        onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked,
        onContinueButtonClicked = viewModel::onContinue,
        onForgotPasswordClicked = viewModel::onForgotPasswordClicked,
        showBookingChangedInfo = state.bookingDetails.showBookingChangedInfo
    )

    // Drawn after the screen in the same composable, so the dialog appears on top of it while
    // loading.
    if (state.showLoading) {
        ProgressDialog()
    }
}
