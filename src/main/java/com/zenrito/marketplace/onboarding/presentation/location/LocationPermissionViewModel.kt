/*
 * Turns taps on the location permission screen into one-shot side effects that the screen collects
 * to request the permission or navigate. A screen view is tracked once, when the view model is
 * created. Each handler other than the allow tap first tracks its event, then emits on
 * viewModelScope.
 */
package com.zenrito.marketplace.onboarding.presentation.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class LocationPermissionViewModel @Inject constructor(
    private val onboardingTracker: OnboardingTracker
) : ViewModel() {

    sealed interface SideEffect {
        data object RequestLocationPermission : SideEffect
        data object NavigateBack : SideEffect
        data object NavigateToNotifications : SideEffect
    }

    /**
     * Without replay, an effect emitted while no collector is subscribed is lost. When a collector
     * is present, emit may suspend, so every emit runs in a launched coroutine.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    init {
        onboardingTracker.trackLocationPermissionScreenView()
    }

    /**
     * Nothing is tracked here, since the tracked event comes with the result.
     */
    fun onAllowLocationClicked() {
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.RequestLocationPermission)
        }
    }

    /**
     * Either outcome, granted or denied, moves on to notifications; only the tracked flag differs.
     */
    fun onLocationPermissionResult(isGranted: Boolean) {
        onboardingTracker.trackLocationPermissionContinueClicked(isGranted)
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateToNotifications)
        }
    }

    fun onBackClicked() {
        onboardingTracker.trackLocationPermissionBackClicked()
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateBack)
        }
    }

    fun onSkipClicked() {
        onboardingTracker.trackLocationPermissionSkipClicked()
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateToNotifications)
        }
    }
}
