/*
 * Hilt module in the singleton component that binds the two onboarding tracker interfaces to their
 * implementations, so injecting either interface yields the matching Impl. Nothing is built here:
 * Dagger creates each Impl through its own injectable constructor.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTrackerImpl
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingSecondOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingSecondOnboardingTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DirectBookingDomainModule {

    @Binds
    @Reusable
    abstract fun bindDirectBookingOnboardingTracker(
        impl: DirectBookingOnboardingTrackerImpl
    ): DirectBookingOnboardingTracker

    @Binds
    @Reusable
    abstract fun bindDirectBookingSecondOnboardingTracker(
        impl: DirectBookingSecondOnboardingTrackerImpl
    ): DirectBookingSecondOnboardingTracker
}
