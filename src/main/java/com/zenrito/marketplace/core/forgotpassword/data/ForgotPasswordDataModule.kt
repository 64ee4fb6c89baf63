/*
 * Registers the forgot-password data layer with Hilt in the application-wide singleton component.
 * Each abstract method binds an implementation class to the interface that injection sites
 * request, so consumers depend only on the interfaces. The companion supplies the API itself by
 * asking the injected Retrofit instance to generate it.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestCreatePasswordUseCase
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestCreatePasswordUseCaseImpl
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestLocalSavedEmailUseCase
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestLocalSavedEmailUseCaseImpl
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestPasswordResetUseCase
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestPasswordResetUseCaseImpl
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
abstract class ForgotPasswordDataModule {

    @Binds
    @Reusable
    abstract fun bindForgotPasswordRepository(
        impl: ForgotPasswordRepositoryImpl
    ): ForgotPasswordRepository

    @Binds
    @Reusable
    abstract fun bindForgotPasswordUseCase(
        impl: RequestPasswordResetUseCaseImpl
    ): RequestPasswordResetUseCase

    @Binds
    @Reusable
    abstract fun bindForgotPasswordCreateUseCase(
        impl: RequestCreatePasswordUseCaseImpl
    ): RequestCreatePasswordUseCase

    @Binds
    @Reusable
    abstract fun bindRequestLocalSavedEmailUseCase(
        impl: RequestLocalSavedEmailUseCaseImpl
    ): RequestLocalSavedEmailUseCase

    @Binds
    @Reusable
    abstract fun bindForgotPasswordTracker(
        impl: ForgotPasswordTrackerImpl
    ): ForgotPasswordTracker

    companion object {
        @Provides
        @Reusable
        fun providesApi(
            retrofit: Retrofit
        ): ForgotPasswordApi {
            // The reified create extension builds a proxy that implements ForgotPasswordApi. A
            // Retrofit binding must exist in the graph, or Dagger fails to build the component.
            return retrofit.create()
        }
    }
}
