/*
 * Binds the profile navigator in the activity component.
 */
package com.ralmedor.marketplace.feature.profile

import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt's `ActivityComponent` supplies the current `Activity`, which `ProfileNavigatorImpl` needs.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class ProfileModule {

    @Binds
    abstract fun provideProfileNavigator(profileNavigatorImpl: ProfileNavigatorImpl): ProfileNavigator
}
