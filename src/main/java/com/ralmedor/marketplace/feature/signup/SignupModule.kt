/*
 * Binds the signup navigator and tracker interfaces to their concrete implementations, so any
 * injection of either interface in this component or its children receives that implementation.
 */
package com.ralmedor.marketplace.feature.signup

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupTracker
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * The activity-retained component makes these bindings reachable from activity and view-model
 * injection sites.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class SignupModule {

    @Binds
    abstract fun provideSignupNavigator(
        signupNavigatorImpl: SignupNavigatorImpl
    ): SignupNavigator

    @Binds
    abstract fun provideSignupTracker(
        signupTrackerImpl: SignupTrackerImpl
    ): SignupTracker
}
