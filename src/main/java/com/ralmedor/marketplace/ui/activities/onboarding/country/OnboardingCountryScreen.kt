/*
 * Defines the onboarding country picker step. It is a parcelable screen that builds its scoped
 * Dagger subcomponent from the onboarding activity's component, with a presenter that fills the
 * layout and handles a choice. On load, the presenter passes every ChannelCode value to the view.
 * On a tap, it first records an analytics event, then either switches channel and restarts
 * onboarding, or goes back when the current channel was picked.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.util.Lists
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity
import dagger.Subcomponent
import javax.inject.Inject

@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
@Layout(R.layout.onboarding_country_layout)
class OnboardingCountryScreen : Screen<OnboardingActivity.Component>() {
    /**
     * The screen holds no fields, so restoring from a parcel just creates a new instance and reads
     * nothing from the parcel.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingCountryScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingCountryScreen {
            return OnboardingCountryScreen()
        }

        override fun newArray(size: Int): Array<OnboardingCountryScreen?> {
            return arrayOfNulls(size)
        }
    }

    @Scoped(Component::class) @Subcomponent
    interface Component {
        fun inject(view: OnboardingCountryLayout)
    }

    override fun getScreenEvent(): ScreenView = ScreenView.OnboardingCountry

    override fun createComponent(parent: OnboardingActivity.Component): Component {
        return parent.countryPicker()
    }

    @Scoped(Component::class)
    class Presenter @Inject constructor(val activityPresenter: OnboardingActivity.Presenter, val channelInteractor: ChannelInteractor) : BetterViewPresenter<OnboardingCountryLayout>() {
        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)

            // values() yields the codes in declaration order, which becomes the row order in the
            // list.
            view.setCountries(Lists.newArrayList(*ChannelCode.values()))
        }

        internal fun selectCountry(channelCode: ChannelCode) {
            // The event is tracked before any channel change, and its value is the default country
            // code of the chosen channel, not of the current one.
            InteractionTracker.Instance.get().track(UserEvents.OnboardingCountry.CountrySelected, channelInteractor.getDefaultsFor(channelCode).countryCode)

            // When the channel differs, it is already changed before the earlier language choice
            // is cleared and onboarding is restarted. Picking the current channel only pops this
            // screen.
            if (channelCode != channelInteractor.getCode()) {
                channelInteractor.changeChannel(channelCode)
                activityPresenter.clearSelectedLanguage()

                activityPresenter.restartOnboarding()
            } else {
                // If flow is null, the tap does nothing.
                flow?.goBack()
            }
        }

    }
}
