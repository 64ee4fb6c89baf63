/*
 * Binds the ReferralTracker interface to ReferralTrackerImpl in Hilt's SingletonComponent, so any
 * injection point that asks for ReferralTracker receives ReferralTrackerImpl.
 */
package com.zenrito.marketplace.feature.referral.dagger

import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker
import com.zenrito.marketplace.feature.referral.presentation.ReferralTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReferralModule {
    @Binds
    abstract fun provideReferralTracker(referralTrackerImpl: ReferralTrackerImpl): ReferralTracker
}
