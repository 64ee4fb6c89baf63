/*
 * Records a screen-view event when the view model is created, and on continue records a click
 * event and then emits a one-shot navigation side effect for the screen to collect.
 */
package com.zenrito.marketplace.onboarding.presentation.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
internal class IntroViewModel @Inject constructor(
    private val onboardingTracker: OnboardingTracker,
) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing is collecting is lost.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * This runs once per view model instance, so the view is not tracked again after a
     * configuration change.
     */
    init {
        onboardingTracker.trackExplorationScreenView()
    }

    fun onContinueClicked() {
        onboardingTracker.trackExplorationContinueClicked()
        // emit suspends, so it needs a coroutine.
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateToLocation)
        }
    }

    sealed interface SideEffect {
        data object NavigateToLocation : SideEffect
    }
}
