/*
 * Gives the country view every channel code when the presenter is created, and handles a tapped
 * country. Each tap is logged first. Picking a different channel switches the channel and restarts
 * onboarding, while picking the current channel again only navigates back.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import android.content.Context
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.util.Lists
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingPresenter
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class OnboardingCountryPresenter @Inject constructor(
    private val onboardingPresenter : OnboardingPresenter,
    private val channelInteractor : ChannelInteractor,
    private val twTrackingFactory : TwTrackingFactory,
    private val isMultilanguageEnabledUseCase : IsMultilanguageEnabledUseCase
) : LifecyclePresenter<OnboardingCountryView>() {
    override fun onCreate() {
        super.onCreate()

        // The view can be null, and in that case no list is pushed.
        view?.let {
            it.setCountries(Lists.newArrayList(ChannelCode.values()))
        }
    }

    internal fun selectCountry(
        context : Context,
        channelCode : ChannelCode
    ) {
        // Tracking runs before the comparison, so reselecting the current channel is logged too.
        twTrackingFactory.interactionTracker.track(
            UserEvents.OnboardingCountry.CountrySelected,
            channelInteractor.getDefaultsCountryCode(channelCode)
        )

        // The change happens before the language is cleared and onboarding is restarted, so both
        // later calls run after the channel has been switched.
        if (channelCode != channelInteractor.getCode()) {
            channelInteractor.changeChannel(channelCode, isMultilanguageEnabledUseCase())
            onboardingPresenter.clearSelectedLanguage()
            onboardingPresenter.restartOnboarding(context)
        } else {
            view?.navigateBack()
        }
    }
}
