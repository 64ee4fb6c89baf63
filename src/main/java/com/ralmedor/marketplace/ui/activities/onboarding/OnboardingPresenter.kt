/*
 * Presenter for the onboarding view that sets or clears a language-changed flag through its use
 * case and can send the app back to the launcher. restartOnboarding builds a launcher intent with
 * CLEAR_TASK and NEW_TASK, so the launcher opens in a fresh task with the old task discarded, and
 * passes it to processPhoenixWrapper.triggerRebirth.
 */
package com.ralmedor.marketplace.ui.activities.onboarding

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper
import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class OnboardingPresenter @Inject constructor(
    val processPhoenixWrapper: ProcessPhoenixWrapper,
    val onboardingLanguageChangedUseCase: OnboardingLanguageChangedUseCase
) : LifecyclePresenter<OnboardingView>() {

    fun clearSelectedLanguage() {
        onboardingLanguageChangedUseCase.delete()
    }

    fun restartOnboarding(context: Context) {
        val intent = LauncherActivity.getIntent(context).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        processPhoenixWrapper.triggerRebirth(context, intent)
    }

    fun setLanguageChanged() {
        onboardingLanguageChangedUseCase.set()
    }
}
