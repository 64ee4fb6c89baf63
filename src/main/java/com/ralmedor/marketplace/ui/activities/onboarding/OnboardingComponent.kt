/*
 * Dagger subcomponent for the onboarding screens, obtained from the application component by
 * OnboardingActivity. Each inject overload fills the @Inject members of one activity or fragment
 * type, and Dagger chooses the overload from the argument's static type, so another onboarding
 * fragment needs its own overload here before it can be injected.
 */
package com.ralmedor.marketplace.ui.activities.onboarding

import com.zenrito.marketplace.util.di.ActivityComponent
import com.ralmedor.marketplace.ui.activities.onboarding.country.OnboardingCountryFragment
import com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRFragment
import com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationFragment
import com.ralmedor.marketplace.ui.activities.onboarding.notification.OnboardingNotificationFragment
import com.ralmedor.marketplace.ui.activities.onboarding.welcome.WelcomeFragment
import dagger.Subcomponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@Subcomponent(
    modules = [
        OnboardingModule::class
    ]
)
interface OnboardingComponent : ActivityComponent {

    fun inject(target: OnboardingCountryFragment)

    fun inject(target: WelcomeFragment)

    fun inject(target: OnboardingActivity)

    fun inject(target: OnboardingLocationFragment)

    fun inject(target: OnboardingNotificationFragment)

    fun inject(target: OnboardingGDPRFragment)
}
