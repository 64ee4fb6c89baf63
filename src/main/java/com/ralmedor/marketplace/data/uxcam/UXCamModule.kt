/*
 * Hilt module supplying one app-wide UXCamInteractor; the instance carries no state, since its
 * only function sits in the companion.
 */
package com.ralmedor.marketplace.data.uxcam

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UXCamModule {

    @Provides
    @Singleton
    fun provideUXCamInteractor(): UXCamInteractor{
        return UXCamInteractor()
    }
}
