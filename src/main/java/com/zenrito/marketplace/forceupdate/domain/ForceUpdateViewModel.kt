/*
 * Exposes read-only screen state that starts with the skip button hidden and is refreshed on
 * demand from ShouldForceUpdateUseCase.
 */
package com.zenrito.marketplace.forceupdate.domain

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldForceUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
    private val shouldForceUpdateUseCase: ShouldForceUpdateUseCase
) : ViewModel() {
    private val mutableUiState: MutableStateFlow<ForceUpdateUIState> = MutableStateFlow(ForceUpdateUIState())
    val uiState: StateFlow<ForceUpdateUIState> = mutableUiState.asStateFlow()

    /**
     * Runs the use case on the caller's thread, because execute is not suspending. The skip button
     * shows only when the update is soft, so a forced update keeps it hidden.
     */
    fun fetchSoftUpdateStatus() {
        mutableUiState.update {
            it.copy(showSkipButton = shouldForceUpdateUseCase.execute().soft)
        }
    }
}
