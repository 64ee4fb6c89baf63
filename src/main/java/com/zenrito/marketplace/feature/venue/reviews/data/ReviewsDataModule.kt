/*
 * Binds ReviewsRepository to ReviewsRepositoryImpl and builds ReviewsApi from the app-wide
 * Retrofit instance. Both bindings are @Reusable, so Dagger may cache them but does not promise a
 * single instance.
 */
package com.zenrito.marketplace.feature.venue.reviews.data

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
internal abstract class ReviewsDataModule {
    @Binds
    @Reusable
    abstract fun bindsReviewsRepository(
        reviewsRepositoryImpl: ReviewsRepositoryImpl,
    ): ReviewsRepository

    companion object {
        /**
         * retrofit.create() takes ReviewsApi from the declared return type.
         */
        @Provides
        @Reusable
        fun providesProfileApi(
            retrofit: Retrofit,
        ): ReviewsApi = retrofit.create()
    }
}
