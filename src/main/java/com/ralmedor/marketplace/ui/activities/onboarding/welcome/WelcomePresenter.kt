/*
 * Decides the welcome screen's flow and answers the fragment's clicks, reading channel data from
 * ChannelInteractor and reporting clicks through the tracking factory. Every call into the view
 * goes through the nullable view, so those calls do nothing when no view is attached. On creation
 * it may jump straight to the location step and may ask for the multilingual layout. Choosing a
 * language hands off to OnboardingPresenter, which restarts onboarding.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome

import android.content.Context
import androidx.annotation.StringRes
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.Language
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingPresenter
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class WelcomePresenter @Inject constructor(
    private val onboardingPresenter: OnboardingPresenter,
    private val recentSearches: RecentSearchesRepository,
    private val channelInteractor: ChannelInteractor,
    private val onboardingLanguageChangedUseCase: OnboardingLanguageChangedUseCase,
    private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<WelcomeView>() {

    override fun onCreate() {
        super.onCreate()
        // Runs before the language check, so when the use case reports true, the location step is
        // requested before anything else.
        navigateToLocationIfLanguageChanged()

        // A null list or a single language keeps the default layout; only two or more languages
        // bring up the language buttons.
        channelInteractor.getAvailableLanguages()?.let { availableLanguages ->
            if (availableLanguages.size > 1) {
                view?.displayMultilingualLayout(availableLanguages)
            }
        }
    }

    fun proceed() {
        // Ask for the location permission first; otherwise default to a near-me search and continue to GDPR
        if (view?.needRequestLocationPermission() == true) {
            view?.goToLocationFragment()
        } else {
            recentSearches.lastUsedLocation = SearchLocationNearMe
            view?.goToGDPRFragment()
        }
    }

    fun setLanguage(context: Context, language: Language) {
        // Marks the change, switches the channel to the language code, then restarts onboarding
        // with the given context.
        onboardingPresenter.setLanguageChanged()
        channelInteractor.changeChannelLanguage(language.code)
        onboardingPresenter.restartOnboarding(context)
    }

    private fun navigateToLocationIfLanguageChanged() {
        if (onboardingLanguageChangedUseCase.get()) {
            view?.goToLocationFragment()
        }
    }

    @get:StringRes
    val countryNameRes: Int
        get() = channelInteractor.getCode().localisedName

    fun goToCountryChooser() {
        view?.goToCountryChooser()
    }

    fun trackOnContinueClick() {
        twTrackingFactory.interactionTracker.track(UserEvents.OnboardingWelcome.ContinueClick)
    }

    fun trackCountryChange() {
        twTrackingFactory.interactionTracker.track(UserEvents.OnboardingWelcome.ChangeCountryClick)
    }
}
