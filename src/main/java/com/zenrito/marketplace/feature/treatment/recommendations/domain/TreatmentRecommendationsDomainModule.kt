/*
 * Dagger module that supplies GetTreatmentRecommendationsUseCaseImpl wherever
 * GetTreatmentRecommendationsUseCase is injected. @Reusable lets Dagger reuse an instance without
 * binding it to a scope.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain

import com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase.GetTreatmentRecommendationsUseCase
import com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase.GetTreatmentRecommendationsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class TreatmentRecommendationsDomainModule {

    @Binds
    @Reusable
    abstract fun bindGetNextTreatmentRecommendationsUseCase(impl: GetTreatmentRecommendationsUseCaseImpl): GetTreatmentRecommendationsUseCase
}
