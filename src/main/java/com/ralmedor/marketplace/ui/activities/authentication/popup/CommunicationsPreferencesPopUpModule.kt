/*
 * Tells Hilt, in each activity component, to supply CommunicationsPreferencesPopUpTrackerImpl
 * wherever a CommunicationsPreferencesPopUpTracker is injected, such as into the pop-up activity.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class CommunicationsPreferencesPopUpModule {

    @Binds
    abstract fun provideCommsPreferencesPopUpTracker(
        communicationsPreferencesPopUpTrackerImpl: CommunicationsPreferencesPopUpTrackerImpl
    ): CommunicationsPreferencesPopUpTracker
}
