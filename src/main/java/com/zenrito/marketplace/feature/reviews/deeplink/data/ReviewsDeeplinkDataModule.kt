/*
 * Hilt module installed in the singleton component that wires the reviews deeplink data layer. It
 * binds the repository, response mapper and remote data source interfaces to their concrete
 * classes, so injecting an interface yields the matching implementation. It also builds
 * ReviewsDeeplinkApi from the graph's Retrofit instance.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.reviews.create.data.CreateReviewDataModule
import com.zenrito.marketplace.feature.reviews.deeplink.data.mapper.ReviewsDeeplinkInfoResponseMapper
import com.zenrito.marketplace.feature.reviews.deeplink.data.model.ReviewsDeeplinkInfoResponseApiModel
import com.zenrito.marketplace.feature.reviews.deeplink.data.repository.ReviewsDeeplinkInfoRepositoryImpl
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkApi
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSource
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSourceImpl
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity
import com.zenrito.marketplace.feature.reviews.deeplink.domain.repository.ReviewsDeeplinkInfoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * Including CreateReviewDataModule makes its bindings available in the singleton graph as well as
 * in ReviewModule's subcomponent.
 */
@Module(includes = [CreateReviewDataModule::class])
@InstallIn(SingletonComponent::class)
internal abstract class ReviewsDeeplinkDataModule {

    @Binds
    abstract fun bindsReviewsDeeplinkInfoRepository(implementation: ReviewsDeeplinkInfoRepositoryImpl): ReviewsDeeplinkInfoRepository

    /**
     * The mapper is bound only under the generic Mapper type, so consumers must request exactly
     * Mapper<ReviewsDeeplinkInfoResponseApiModel, ReviewsDeeplinkInfoEntity> to receive it.
     */
    @Binds
    abstract fun bindsReviewsDeeplinkInfoResponseMapper(implementation: ReviewsDeeplinkInfoResponseMapper): Mapper<ReviewsDeeplinkInfoResponseApiModel, ReviewsDeeplinkInfoEntity>

    @Binds
    abstract fun bindsReviewsDeeplinkRemoteDataSource(implementation: ReviewsDeeplinkRemoteDataSourceImpl): ReviewsDeeplinkRemoteDataSource

    companion object {
        /**
         * Reusable lets Dagger cache the Retrofit-created proxy without tying it to a scope, so
         * callers must not count on one shared instance.
         */
        @Reusable
        @Provides
        fun provideReviewsDeeplinkApi(retrofit: Retrofit): ReviewsDeeplinkApi {
            return retrofit.create(ReviewsDeeplinkApi::class.java)
        }
    }
}
