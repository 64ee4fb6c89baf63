/*
 * Wires the Direct Booking data layer. The repository interface is bound to its implementation.
 * DirectBookingApi comes from an optional @Mockable binding when some module supplies one,
 * otherwise from Retrofit.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data

import com.zenrito.marketplace.feature.directbookingonboarding.data.repository.DirectBookingRepositoryImpl
import com.zenrito.marketplace.feature.directbookingonboarding.data.source.DirectBookingApi
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class DirectBookingDataModule {

    /**
     * Reusable lets Dagger cache the instance without guaranteeing a single one.
     */
    @Binds
    @Reusable
    abstract fun bindDirectBookingRepository(
        impl: DirectBookingRepositoryImpl,
    ): DirectBookingRepository

    @Mockable
    @BindsOptionalOf
    abstract fun providesApi(): DirectBookingApi

    companion object {

        @Provides
        fun providesApi(
            retrofit: Retrofit,
            @Mockable debugOverride: Optional<DirectBookingApi>,
        ): DirectBookingApi {
            // With an override bound, Retrofit is not used for this API.
            return if (debugOverride.isPresent) {
                debugOverride.get()
            } else {
                retrofit.create(DirectBookingApi::class.java)
            }
        }
    }
}
