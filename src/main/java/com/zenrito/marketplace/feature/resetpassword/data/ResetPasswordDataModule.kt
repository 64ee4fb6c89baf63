/*
 * Hilt module in the singleton component that binds the reset-password use case interfaces to
 * their implementations. It also creates the API service from the shared Retrofit instance.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import com.zenrito.marketplace.feature.resetpassword.domain.RequestPasswordUpdateUseCase
import com.zenrito.marketplace.feature.resetpassword.domain.RequestPasswordUpdateUseCaseImpl
import com.zenrito.marketplace.feature.resetpassword.domain.RequestTokenStatusUseCase
import com.zenrito.marketplace.feature.resetpassword.domain.RequestTokenStatusUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ResetPasswordDataModule {

    @Reusable
    @Binds
    abstract fun bindRequestPasswordUpdateUseCase(impl: RequestPasswordUpdateUseCaseImpl): RequestPasswordUpdateUseCase

    @Reusable
    @Binds
    abstract fun bindRequestTokenStatusUseCase(impl: RequestTokenStatusUseCaseImpl): RequestTokenStatusUseCase

    companion object {

        /**
         * Retrofit builds a proxy that turns each annotated ResetPasswordApi method into an HTTP
         * call.
         */
        @Reusable
        @Provides
        fun providesApi(
            retrofit: Retrofit
        ): ResetPasswordApi =
            retrofit.create(ResetPasswordApi::class.java)
    }
}
