package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.State

/**
 * Suspends until the current navigator reports an update, then forwards the result.
 */
private suspend fun checkUpdateAvailable(
    viewModel: ProfileViewModel,
    navManagerState: State<ProfileNavigator>
) {
    viewModel.notifyUpdateAvailable(navManagerState.value.awaitHasUpdate())
}
