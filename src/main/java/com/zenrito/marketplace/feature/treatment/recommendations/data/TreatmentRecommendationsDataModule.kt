/*
 * Dagger bindings for the treatment recommendations data layer. It maps the domain repository
 * interface to its implementation and builds the Retrofit API the implementation depends on.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data

import com.zenrito.marketplace.feature.treatment.recommendations.data.repository.TreatmentRecommendationsRepositoryImpl
import com.zenrito.marketplace.feature.treatment.recommendations.data.source.TreatmentRecommendationApi
import com.zenrito.marketplace.feature.treatment.recommendations.domain.repository.TreatmentRecommendationsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
abstract class TreatmentRecommendationsDataModule {

    @Binds
    @Reusable
    abstract fun bindsTreatmentRecommendationsRepository(
        implementation: TreatmentRecommendationsRepositoryImpl
    ): TreatmentRecommendationsRepository

    companion object {
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): TreatmentRecommendationApi =
            retrofit.create(TreatmentRecommendationApi::class.java)
    }
}
