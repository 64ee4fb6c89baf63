/*
 * Maps the keep-browsing repository interfaces to their implementations in the app-wide Hilt
 * component.
 */
package com.zenrito.marketplace.home.keepbrowsing.di

import com.zenrito.marketplace.home.keepbrowsing.data.SearchHistoryRepositoryImpl
import com.zenrito.marketplace.home.keepbrowsing.data.VenueListingSpecRepositoryImpl
import com.zenrito.marketplace.home.keepbrowsing.domain.SearchHistoryRepository
import com.zenrito.marketplace.home.keepbrowsing.domain.VenueListingSpecRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface KeepBrowsingModule {
    /**
     * Singleton: every injection of this interface shares one instance for the application's life.
     */
    @Binds
    @Singleton
    fun bindsSearchHistoryRepository(
        impl: SearchHistoryRepositoryImpl,
    ): SearchHistoryRepository

    /**
     * Reusable: Dagger may cache and share an instance, but more than one can exist.
     */
    @Binds
    @Reusable
    fun bindsVenueListingSpecRepository(
        impl: VenueListingSpecRepositoryImpl,
    ): VenueListingSpecRepository
}
