/*
 * Tells Hilt, in the application-wide component, to supply OnboardingNavigatorImpl, with its
 * use-case and tracking dependencies injected, wherever OnboardingNavigator is requested.
 */
package com.ralmedor.marketplace.feature.onboarding

import com.zenrito.marketplace.onboarding.presentation.OnboardingNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingNavigatorModule {
    @Binds
    abstract fun bindOnboardingNavigator(impl: OnboardingNavigatorImpl): OnboardingNavigator
}
