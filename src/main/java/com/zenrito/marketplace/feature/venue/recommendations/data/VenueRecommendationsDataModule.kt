/*
 * Wires the venue recommendations data layer: interfaces are bound to their implementations, and
 * the API is built from the shared Retrofit instance.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data

import com.zenrito.marketplace.feature.venue.recommendations.data.repository.VenueRecommendationsRepositoryImpl
import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsApi
import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache
import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCacheImpl
import com.zenrito.marketplace.feature.venue.recommendations.domain.repository.VenueRecommendationsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
abstract class VenueRecommendationsDataModule {

    /**
     * Binds needs no body, since Dagger hands out the implementation wherever the interface is
     * injected. Reusable lets Dagger cache instances without promising a single one.
     */
    @Binds
    @Reusable
    abstract fun bindsVenueRecommendationsRepository(
        implementation: VenueRecommendationsRepositoryImpl
    ): VenueRecommendationsRepository

    @Binds
    @Reusable
    abstract fun bindsVenueRecommendationsShownCache(
        implementation: VenueRecommendationsShownCacheImpl
    ): VenueRecommendationsShownCache

    companion object {
        /**
         * Lives in the companion object because the module is abstract. retrofit.create generates
         * the API implementation at runtime.
         */
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): VenueRecommendationsApi =
            retrofit.create(VenueRecommendationsApi::class.java)
    }
}
