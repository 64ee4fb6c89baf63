package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshes the profile when the owner is created and again each time it resumes, then asks the
 * current navigator whether an app update is available.
 */
class ProfileLifecycleObserver(
    val viewModel: ProfileViewModel,
    val scope: CoroutineScope,
    val state: State<ProfileNavigator>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.refresh()
                // Runs in the given scope after the refresh call returns.
                scope.launch {
                    viewModel.notifyUpdateAvailable(state.value.awaitHasUpdate())
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                viewModel.refresh()
                scope.launch {
                    viewModel.notifyUpdateAvailable(state.value.awaitHasUpdate())
                }
            }

            else -> Unit // no-op
        }
    }
}
