/*
 * Supplies one HomeScreenUiState and one BehaviorSubject of MyAccountState per retained activity
 * scope. Both outlive configuration changes, and every injection within that scope gets the same
 * instance. The subject starts with no value and replays its latest value to each new subscriber.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.subjects.BehaviorSubject

/**
 * Provides shared, activity-retained state/stream objects.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class HomeActivityStateModule {

    @Provides
    @ActivityRetainedScoped
    fun provideHomeScreenUiState(): HomeScreenUiState = HomeScreenUiState()

    @Provides
    @ActivityRetainedScoped
    fun provideSubject(): BehaviorSubject<MyAccountState> {
        return BehaviorSubject.create()
    }
}
