/*
 * Binds the OTP screens' navigator interface to its app implementation for singleton-wide
 * injection.
 */
package com.ralmedor.marketplace.feature.otp

import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class OtpModule {

    /**
     * `OtpNavigatorImpl` has no scope annotation, so each injection can receive a new instance.
     */
    @Binds
    abstract fun provideOtpNavigator(otpNavigatorImpl: OtpNavigatorImpl): OtpNavigator

}
