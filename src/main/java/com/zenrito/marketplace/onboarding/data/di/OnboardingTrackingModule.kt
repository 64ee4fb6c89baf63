/*
 * Hilt module in the singleton component that binds OnboardingTracker to OnboardingTrackerImpl, so
 * every injection of the interface gets the implementation. @Binds adds no scope of its own.
 */
package com.zenrito.marketplace.onboarding.data.di

import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTracker
import com.zenrito.marketplace.onboarding.domain.tracking.OnboardingTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface OnboardingTrackingModule {

    @Binds
    fun bindOnboardingTracker(impl: OnboardingTrackerImpl): OnboardingTracker
}
