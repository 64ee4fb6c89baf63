/*
 * Hilt module in the singleton component that builds OtpApi from the shared Retrofit instance and
 * binds OtpTracker to OtpTrackerImpl.
 */
package com.zenrito.marketplace.core.otp.data

import com.zenrito.marketplace.core.otp.presentation.OtpTracker
import com.zenrito.marketplace.core.otp.presentation.OtpTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class OtpDataModule {
    companion object {
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): OtpApi {
            return retrofit.create(OtpApi::class.java)
        }
    }

    @Binds
    abstract fun provideOtpTracker(otpTrackerImpl: OtpTrackerImpl): OtpTracker
}
