/*
 * Tells Hilt, in the activity-retained component, to supply LoginNavigatorImpl for LoginNavigator
 * and LoginTrackerImpl for LoginTracker. Login presentation code then depends only on the two
 * interfaces and never names the concrete classes.
 */
package com.ralmedor.marketplace.feature.login

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class LoginModule {

    @Binds
    abstract fun provideLoginNavigator(loginNavigatorImpl: LoginNavigatorImpl): LoginNavigator

    @Binds
    abstract fun provideLoginTracker(loginTrackerImpl: LoginTrackerImpl): LoginTracker
}
