/*
 * Tells Hilt, in the application-wide component, to supply DirectBookingNavigatorImpl wherever
 * DirectBookingNavigator is injected. The implementation needs no constructor dependencies.
 */
package com.ralmedor.marketplace.feature.o2o

import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DirectBookingModule {
    @Binds
    abstract fun provideDirectBookingNavigator(directBookingNavigatorImpl: DirectBookingNavigatorImpl): DirectBookingNavigator
}
