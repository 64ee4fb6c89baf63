/*
 * Hilt module that binds the rewards tracker interface to its implementation app-wide.
 */
package com.zenrito.marketplace.feature.rewards.domain

import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTracker
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RewardsDomainModule {
    @Binds @Reusable abstract fun bindRewardsTracker(impl: RewardsTrackerImpl): RewardsTracker
}
