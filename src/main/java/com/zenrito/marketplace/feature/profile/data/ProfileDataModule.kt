/*
 * Wires the profile data layer into the app-wide Hilt singleton component. Repository interfaces
 * are bound to their implementations, and ProfileApi is built from the shared Retrofit instance.
 * The bindings are abstract members, while the Provides factory sits in the companion object
 * because it needs a body.
 */
package com.zenrito.marketplace.feature.profile.data

import com.zenrito.marketplace.feature.profile.data.repository.PromoVoucherRepositoryImpl
import com.zenrito.marketplace.feature.profile.domain.repository.PromoVoucherRepository
import com.zenrito.marketplace.feature.profile.presentation.ProfileTracker
import com.zenrito.marketplace.feature.profile.presentation.ProfileTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileDataModule {
    @Binds
    @Reusable
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    @Binds
    @Reusable
    abstract fun providePromoVoucherRepository(impl: PromoVoucherRepositoryImpl): PromoVoucherRepository

    companion object {
        @Provides
        @Reusable
        fun providesProfileApi(retrofit: Retrofit): ProfileApi {
            return retrofit.create(ProfileApi::class.java)
        }
    }

    /**
     * This binding has no scope, so the instance is shared only if ProfileTrackerImpl has a scope
     * of its own.
     */
    @Binds
    abstract fun provideProfileTracker(profileTrackerImpl: ProfileTrackerImpl): ProfileTracker
}
