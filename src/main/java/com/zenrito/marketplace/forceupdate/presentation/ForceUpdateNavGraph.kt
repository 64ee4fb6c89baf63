/*
 * Hosts a navigation graph whose only destination is the force-update screen, and connects that
 * screen to the view model, navigator and tracker. Each time the hosting lifecycle resumes, the
 * destination records a screen view and asks the view model to refetch the soft-update status. The
 * collected uiState then decides whether the skip button appears. Update and skip taps are tracked
 * first, and then the navigator opens the store or the app.
 */
package com.zenrito.marketplace.forceupdate.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel

@Composable
fun ForceUpdateNavGraph(
    navController: NavHostController,
    forceUpdateViewModel: ForceUpdateViewModel,
    forceUpdateNavigator: ForceUpdateNavigator,
    forceUpdateTracker: ForceUpdateTracker,
) {
    NavHost(
        navController = navController,
        startDestination = "ForceUpdateScreen"
    ) {
        composable("ForceUpdateScreen") {
            ForceUpdateScreenDestination(
                forceUpdateViewModel,
                forceUpdateNavigator,
                forceUpdateTracker
            )
        }
    }
}

@Composable
fun ForceUpdateScreenDestination(
    viewModel: ForceUpdateViewModel,
    navigator: ForceUpdateNavigator,
    tracker: ForceUpdateTracker
) {
    val uiState = viewModel.uiState.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps a single observer across recompositions, so the instance removed in onDispose
    // is the same one that was added.
    val lifecycleObserver = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // ON_RESUME fires on first display and again after every return to the foreground,
                // such as coming back from the store, so the skip state is refetched each time.
                tracker.trackForceUpdateScreenView()
                viewModel.fetchSoftUpdateStatus()
            }
        }
    }
    // Observe the lifecycle while this destination is shown
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so the
        // first view is tracked without waiting.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    ForceUpdateScreen(
        onUpdateClick = {
            tracker.trackForceUpdateClicked()
            navigator.launchPlayStore()
        },
        onSkipClick = {
            tracker.trackForceUpdateSkipped()
            navigator.launchZenritoApp()
        },
        isSkipEnabled = uiState.value.showSkipButton
    )
}
