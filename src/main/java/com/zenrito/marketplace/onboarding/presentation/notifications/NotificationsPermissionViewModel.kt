/*
 * Runs the onboarding screen that asks for notification permission and turns user actions into
 * one-shot side effects for the view. Each action is tracked, then sent through a buffered channel
 * exposed as a flow. A survey-eligibility check starts as soon as the ViewModel is built. Skipping
 * or returning from the permission request waits for that check to choose between the
 * content-preferences screen and finishing onboarding.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.content.survey.domain.usecase.ShouldShowOnboardingContentSurveyUseCase
import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
internal class NotificationsPermissionViewModel @Inject constructor(
    private val tracker: OnboardingTracker,
    private val shouldShowContentSurveyUseCase: ShouldShowOnboardingContentSurveyUseCase,
) : ViewModel() {

    /**
     * Events sent while no one is collecting stay buffered, and each event reaches only one
     * collector.
     */
    private val sideEffectChannel = Channel<SideEffect>(Channel.BUFFERED)
    val sideEffects = sideEffectChannel.receiveAsFlow()
    private var nextStepJob: Job? = null

    // Falls back to not showing the survey when the check times out.
    private val contentPreferencesCheck = viewModelScope.async {
        // Starting this at construction lets the check run while the user reads the screen. A
        // timeout yields null, and the elvis operator turns that into false.
        withTimeoutOrNull(CONTENT_PREFERENCES_TIMEOUT_MS) {
            shouldShowContentSurveyUseCase()
        } ?: false
    }

    init {
        tracker.trackNotificationPermissionScreenView()
    }

    private fun goToNextStep() {
        // Drops a second tap while a navigation is still pending, so only one next-step effect is
        // sent. Once the job finishes, a later call can send again.
        if (nextStepJob?.isActive == true) return
        nextStepJob = viewModelScope.launch {
            // The first await may suspend for up to 3 seconds. Later awaits return the stored
            // result at once.
            val shouldShowContentPreferences = contentPreferencesCheck.await()
            val sideEffect = if (shouldShowContentPreferences) {
                SideEffect.NavigateToContentPreferences
            } else {
                SideEffect.CompleteOnboarding
            }
            sideEffectChannel.trySend(sideEffect)
        }
    }

    fun onBackClicked() {
        tracker.trackNotificationPermissionBackClicked()
        // Not gated by nextStepJob, so this is sent even while a next-step job is pending.
        sideEffectChannel.trySend(SideEffect.NavigateBack)
    }

    fun onEnableNotificationsClicked() {
        sideEffectChannel.trySend(SideEffect.RequestNotificationPermission)
    }

    fun onNotificationPermissionResult(isGranted: Boolean) {
        // A grant and a denial lead to the same next step. isGranted only reaches the tracker.
        tracker.trackNotificationPermissionContinueClicked(isGranted)
        goToNextStep()
    }

    fun onSkipClicked() {
        tracker.trackNotificationPermissionSkipClicked()
        goToNextStep()
    }

    sealed interface SideEffect {
        data object NavigateBack : SideEffect
        data object NavigateToContentPreferences : SideEffect
        data object RequestNotificationPermission : SideEffect
        data object CompleteOnboarding : SideEffect
    }

    private companion object {
        const val CONTENT_PREFERENCES_TIMEOUT_MS = 3_000L
    }
}
