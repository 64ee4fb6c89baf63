/*
 * Wires the home feature's dependencies into the app-wide Hilt component. Abstract @Binds methods
 * map each repository, data source and store interface to an implementation that Hilt builds
 * through its own @Inject constructor. The companion object covers objects that need a factory
 * call: Retrofit service proxies built from the shared Retrofit instance, the Braze instance, a
 * Geocoder and a URI handler made from the application context. Scopes differ per binding:
 * @Singleton gives one instance for the app, @Reusable lets Dagger cache an instance without
 * promising only one, and unscoped bindings are created anew at each injection.
 */
package com.zenrito.marketplace.home

import android.content.Context
import android.location.Geocoder
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler
import com.braze.Braze
import com.zenrito.marketplace.home.blackfriday.data.BlackFridayRepositoryImpl
import com.zenrito.marketplace.home.blackfriday.data.source.BlackFridayCardsDataSource
import com.zenrito.marketplace.home.blackfriday.data.source.BlackFridayCardsDataSourceImpl
import com.zenrito.marketplace.home.blackfriday.domain.BlackFridayRepository
import com.zenrito.marketplace.home.contentcards.data.BrazeContentCardsRepositoryImpl
import com.zenrito.marketplace.home.contentcards.domain.BrazeContentCardsRepository
import com.zenrito.marketplace.home.data.HomeCardsApi
import com.zenrito.marketplace.home.data.TreatmentRecommendationApi
import com.zenrito.marketplace.home.data.repository.HomeRepositoryImpl
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore
import com.zenrito.marketplace.home.data.store.HomeCardsDataStoreImpl
import com.zenrito.marketplace.home.deals.data.datasource.DealsApi
import com.zenrito.marketplace.home.deals.data.datasource.DealsDataSource
import com.zenrito.marketplace.home.deals.data.datasource.DealsDataSourceImpl
import com.zenrito.marketplace.home.deals.data.repository.DealsRepositoryImpl
import com.zenrito.marketplace.home.deals.domain.repository.DealsRepository
import com.zenrito.marketplace.home.domain.repository.HomeRepository
import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationRepositoryImpl
import com.zenrito.marketplace.home.popularnearyou.domain.TreatmentRecommendationRepository
import com.zenrito.marketplace.home.review.data.repository.ReviewInvitationRepositoryImpl
import com.zenrito.marketplace.home.review.domain.ReviewInvitationRepository
import com.zenrito.marketplace.home.trendingtreatments.data.TrendingTreatmentsApi
import com.zenrito.marketplace.home.upcomingbooking.data.repository.UpcomingBookingRepositoryImpl
import com.zenrito.marketplace.home.upcomingbooking.domain.repository.UpcomingBookingRepository
import com.zenrito.marketplace.livestream.data.LiveStreamApi
import com.zenrito.marketplace.util.contentcards.BrazeContentCardsDataSource
import com.zenrito.marketplace.util.contentcards.BrazeContentCardsDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HomeModule {

    @Binds
    @Singleton
    abstract fun bindsDealsRepository(impl: DealsRepositoryImpl): DealsRepository

    @Binds
    @Singleton
    abstract fun bindsDealsDataSource(impl: DealsDataSourceImpl): DealsDataSource

    @Binds
    @Singleton
    abstract fun bindsBlackFridayRepository(impl: BlackFridayRepositoryImpl): BlackFridayRepository

    @Binds
    @Singleton
    abstract fun bindsBlackFridayCardsDataSource(impl: BlackFridayCardsDataSourceImpl): BlackFridayCardsDataSource

    /**
     * The card store is app-scoped, so every consumer that injects it reads and writes the same
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindsHomeCardsDataStore(homeCardsDataStoreImpl: HomeCardsDataStoreImpl): HomeCardsDataStore

    /**
     * Unscoped: each injection gets a fresh HomeRepositoryImpl, as do the next three repositories,
     * so none of them can share in-memory state between callers.
     */
    @Binds
    abstract fun bindsHomeRepository(implementation: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindsReviewInvitationRepository(implementation: ReviewInvitationRepositoryImpl): ReviewInvitationRepository

    @Binds
    abstract fun bindsTreatmentRecommendationRepository(implementation: TreatmentRecommendationRepositoryImpl): TreatmentRecommendationRepository

    @Binds
    abstract fun bindsUpcomingBookingRepository(implementation: UpcomingBookingRepositoryImpl): UpcomingBookingRepository

    /**
     * Both Braze content card bindings are singletons, so the repository and data source are each
     * created once and shared.
     */
    @Binds
    @Singleton
    abstract fun bindsBrazeContentCardsDataSource(implementation: BrazeContentCardsDataSourceImpl): BrazeContentCardsDataSource

    @Binds
    @Singleton
    abstract fun bindsBrazeContentCardsRepository(implementation: BrazeContentCardsRepositoryImpl): BrazeContentCardsRepository

    companion object {

        /**
         * Built on the application context, so the handler is not tied to any one screen's
         * lifetime.
         */
        @Provides
        @Reusable
        fun provideUriHandler(@ApplicationContext context: Context): UriHandler = AndroidUriHandler(context)

        /**
         * Left unscoped because Braze.getInstance returns the SDK's own shared instance on every
         * call.
         */
        @Provides
        fun providesBrazeApi(@ApplicationContext context: Context): Braze = Braze.getInstance(context)

        @Provides
        @Reusable
        fun providesDealsApi(retrofit: Retrofit): DealsApi = retrofit.create()

        @Provides
        @Reusable
        fun providesRecommendationsApi(retrofit: Retrofit): TreatmentRecommendationApi = retrofit.create()

        @Provides
        @Reusable
        fun providesTrendingTreatmentsApi(retrofit: Retrofit): TrendingTreatmentsApi = retrofit.create()

        @Provides
        @Reusable
        fun providesLiveStreamApi(retrofit: Retrofit): LiveStreamApi = retrofit.create()

        @Provides
        @Reusable
        fun providesCardsApi(retrofit: Retrofit): HomeCardsApi = retrofit.create()

        /**
         * No Locale is passed, so the Geocoder uses the device's default locale.
         */
        @Provides
        @Reusable
        fun providesGeocoder(@ApplicationContext context: Context): Geocoder = Geocoder(context)
    }
}
