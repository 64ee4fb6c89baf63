/*
 * Wires the review-creation data layer into Dagger: each @Binds method exposes a data-layer
 * implementation under its domain or data-source interface, and the companion object builds the
 * Retrofit-backed ReviewsApi that remote data sources can take as a dependency. Because the class
 * is abstract, @Binds methods need no body, and the one concrete @Provides method lives in the
 * companion. The module installs itself nowhere, so a component or another module has to include
 * it for these bindings to exist.
 */
package com.zenrito.marketplace.feature.reviews.create.data

import com.zenrito.marketplace.feature.reviews.create.data.repository.CreateReviewRepositoryImpl
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewBaseDataRepositoryImpl
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryImpl
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewInfoRepositoryImpl
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSource
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSourceImpl
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSource
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSourceImpl
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewsApi
import com.zenrito.marketplace.feature.reviews.create.domain.repository.CreateReviewRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewInfoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.migration.DisableInstallInCheck
import retrofit2.Retrofit

@Module
@DisableInstallInCheck
internal abstract class CreateReviewDataModule {

    @Binds
    abstract fun bindsCreateReviewRemoteDataSource(
        implementation: CreateReviewRemoteDataSourceImpl,
    ): CreateReviewRemoteDataSource

    @Binds
    abstract fun bindsCreateReviewRepository(
        implementation: CreateReviewRepositoryImpl,
    ): CreateReviewRepository

    @Binds
    abstract fun bindsReviewBaseDataRepository(
        implementation: ReviewBaseDataRepositoryImpl,
    ): ReviewBaseDataRepository

    @Binds
    abstract fun bindsReviewFormRepository(
        implementation: ReviewFormRepositoryImpl,
    ): ReviewFormRepository

    @Binds
    abstract fun bindsReviewInfoRemoteDataSource(
        implementation: ReviewInfoRemoteDataSourceImpl
    ): ReviewInfoRemoteDataSource

    @Binds
    abstract fun bindsReviewInfoRepository(
        implementation: ReviewInfoRepositoryImpl
    ): ReviewInfoRepository

    companion object {

        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): ReviewsApi {
            return retrofit.create(ReviewsApi::class.java)
        }
    }
}
