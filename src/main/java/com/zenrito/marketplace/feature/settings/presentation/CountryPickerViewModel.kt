/*
 * Drives the country picker by seeding its state from the repository's available countries and
 * current code, reacting to taps, and reporting navigation through one-off side effects. Picking
 * the current country only goes back. Picking another one either switches at once or, for an
 * authenticated user, first stores it as pending until logout is confirmed or dismissed.
 * Confirmation runs the same change path as the unauthenticated case: it marks the state as
 * changing, awaits the repository change and then emits RestartApp. While a change is running,
 * back and selection taps are ignored.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountryPickerViewModel @Inject constructor(
    private val repository: SettingsRepository,
) : ViewModel() {

    sealed interface SideEffect {
        object GoBack : SideEffect
        object RestartApp : SideEffect
    }

    /**
     * Has no replay or buffer, so an effect reaches only collectors that are subscribed when it is
     * emitted.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    /**
     * Countries and the current code are read once, at construction.
     */
    private val mutableUiState = MutableStateFlow(
        CountryPickerUIState(
            countries = repository.availableCountries,
            selectedCountryCode = repository.currentCountryCode,
        ),
    )

    val uiState: StateFlow<CountryPickerUIState> = mutableUiState.asStateFlow()

    fun onBackClicked() {
        if (mutableUiState.value.isChangingCountry) return
        sendSideEffect(SideEffect.GoBack)
    }

    fun onCountrySelected(countryCode: String) {
        if (mutableUiState.value.isChangingCountry) return
        // Compares against the repository's code rather than selectedCountryCode in the state, and
        // treats re-picking it as closing the picker.
        if (countryCode == repository.currentCountryCode) {
            sendSideEffect(SideEffect.GoBack)
            return
        }
        // For a signed-in user the change is deferred, and pendingCountryCode holds the choice
        // until onLogoutConfirmed or onLogoutDismissed resolves it.
        if (repository.isAuthenticated()) {
            mutableUiState.update { it.copy(pendingCountryCode = countryCode) }
        } else {
            viewModelScope.launch { changeCountry(countryCode) }
        }
    }

    fun onLogoutConfirmed() {
        // With nothing pending this returns at once, and clearing the pending code before
        // launching makes a repeated confirm a no-op.
        val countryCode = mutableUiState.value.pendingCountryCode ?: return
        mutableUiState.update { it.copy(pendingCountryCode = null) }
        viewModelScope.launch { changeCountry(countryCode) }
    }

    fun onLogoutDismissed() {
        mutableUiState.update { it.copy(pendingCountryCode = null) }
    }

    private suspend fun changeCountry(countryCode: String) {
        // Set before the suspending repository call, so taps made during it are ignored, and
        // RestartApp is sent only after that call returns.
        mutableUiState.update { it.copy(isChangingCountry = true) }
        repository.changeCountry(countryCode)
        sendSideEffect(SideEffect.RestartApp)
    }

    /**
     * Launches its own coroutine so that non-suspending callers can emit.
     */
    private fun sendSideEffect(sideEffect: SideEffect): Job =
        viewModelScope.launch {
            sideEffectFlow.emit(sideEffect)
        }
}
