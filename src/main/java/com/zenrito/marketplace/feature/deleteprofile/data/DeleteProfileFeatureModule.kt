/*
 * Binds the profile-deletion tracker interface to its implementation in the singleton component,
 * so any class in the app graph can inject DeleteProfileTracker.
 */
package com.zenrito.marketplace.feature.deleteprofile.data

import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeleteProfileFeatureModule {

    /**
     * No scope annotation here, so whether injected trackers are shared depends on
     * DeleteProfileTrackerImpl's own annotation.
     */
    @Binds
    abstract fun providesDeleteProfileTracker(deleteProfileTracker: DeleteProfileTrackerImpl): DeleteProfileTracker
}
