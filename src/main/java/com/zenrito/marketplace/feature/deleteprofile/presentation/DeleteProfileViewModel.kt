/*
 * Runs the delete-profile flow. deleteProfile turns on a loading flag in the view state, calls the
 * use case on the IO dispatcher, then turns the flag off and emits either a navigation or an error
 * side effect. The view state is a StateFlow that always holds the latest value. Side effects go
 * through a SharedFlow with no replay, so an effect emitted while nothing collects is lost.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.domain.usecase.DeleteProfileUseCase
import com.zenrito.marketplace.resources.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteProfileViewModel @Inject internal constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val tracker: DeleteProfileTracker,
    private val useCase: DeleteProfileUseCase,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(ViewState())
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * emit can suspend, so it runs in its own viewModelScope coroutine and callers need not be
     * suspending.
     */
    private fun sendSideEffect(effect: SideEffect) {
        viewModelScope.launch { mutableSideEffects.emit(effect) }
    }

    fun deleteProfile() {
        // Set before launching so the loading indicator shows at once, before the use case starts.
        mutableViewState.update { it.copy(showLoading = true) }

        viewModelScope.launch(dispatcherProvider.io) {
            // The result's payload is unused; only whether it is Success or Error chooses the
            // branch.
            when (useCase.execute()) {
                is Result.Success -> {
                    // Loading is cleared before the side effect is sent, so the indicator is
                    // already gone when navigation or the snackbar happens.
                    mutableViewState.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.NavigateToConfirmationScreen)
                }

                is Result.Error -> {
                    mutableViewState.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            }
        }
    }

    /**
     * The click is tracked before navigation is requested.
     */
    fun goToHomeButtonClicked() {
        tracker.trackGoToHomeButtonClicked()
        sendSideEffect(SideEffect.NavigateToHomeScreen)
    }
}
