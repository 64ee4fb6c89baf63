/*
 * Tells Hilt to supply ResetPasswordTrackerImpl wherever a ResetPasswordTracker is injected,
 * within the application-wide SingletonComponent.
 */
package com.zenrito.marketplace.feature.resetpassword

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ResetPasswordFeatureModule {

    /**
     * The binding has no scope annotation of its own.
     */
    @Binds
    abstract fun providesResetPasswordTracker(
        resetPasswordTrackingImpl: ResetPasswordTrackerImpl,
    ): ResetPasswordTracker
}
