/*
 * Binds RewardsNavigatorImpl as the RewardsNavigator in the activity-scoped Hilt component, so the
 * implementation can be injected with the current Activity.
 */
package com.ralmedor.marketplace.feature.rewards

import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class RewardsModule {
    @Binds
    abstract fun provideRewardsNavigator(rewardsNavigatorImpl: RewardsNavigatorImpl): RewardsNavigator
}
