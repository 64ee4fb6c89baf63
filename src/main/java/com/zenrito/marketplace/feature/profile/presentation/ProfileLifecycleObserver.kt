package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshes the profile when the owner is created and again each time it resumes.
 */
class ProfileLifecycleObserver(
    val viewModel: ProfileViewModel,
    val scope: CoroutineScope,
    val state: State<ProfileUiState>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Only creation passes isStarting = true. Later resumes refresh without it.
                viewModel.refresh(isStarting = true)
                // Runs in the given scope after the refresh call returns.
                scope.launch {
                    rememberLifecycleObserverRefresh(viewModel, state)
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                viewModel.refresh()
                scope.launch {
                    rememberLifecycleObserverRefresh(viewModel, state)
                }
            }

            else -> Unit // no-op
        }
    }
}
