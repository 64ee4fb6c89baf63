package com.zenrito.marketplace.feature.treatment.recommendations.dagger

import com.zenrito.marketplace.feature.treatment.recommendations.data.TreatmentRecommendationsDataModule
import com.zenrito.marketplace.feature.treatment.recommendations.domain.TreatmentRecommendationsDomainModule

import dagger.Module

/**
 * Installing this one module brings in both the data and the domain bindings for treatment
 * recommendations.
 */
@Module(
    includes = [
        TreatmentRecommendationsDataModule::class,
        TreatmentRecommendationsDomainModule::class
    ]
)
abstract class TreatmentRecommendationsModule
