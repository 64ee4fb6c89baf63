/*
 * Connects the intro screen to IntroViewModel, forwarding continue clicks to the model and turning
 * its navigation side effect into the onNavigateToLocation callback.
 */
package com.zenrito.marketplace.onboarding.presentation.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle

@Composable
internal fun IntroDestination(
    onNavigateToLocation: () -> Unit,
    model: IntroViewModel = hiltViewModel(),
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Collection runs only while the lifecycle is at least STARTED and restarts if model or
    // lifecycle changes.
    LaunchedEffect(model, lifecycle) {
        model.sideEffects.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
            when (it) {
                IntroViewModel.SideEffect.NavigateToLocation -> onNavigateToLocation()
            }
        }
    }
    // Remembered per model so IntroScreen receives the same function reference across
    // recompositions.
    val onContinueClicked = remember(model) { model::onContinueClicked }

    IntroScreen(onContinueClicked = onContinueClicked)
}
