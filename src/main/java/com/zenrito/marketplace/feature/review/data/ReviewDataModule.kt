/*
 * Hilt module that builds ReviewApi from the shared Retrofit instance; @Reusable lets Dagger cache
 * the proxy without promising exactly one.
 */
package com.zenrito.marketplace.feature.review.data

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ReviewDataModule {

    companion object {
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): ReviewApi =
            retrofit.create(ReviewApi::class.java)
    }
}
