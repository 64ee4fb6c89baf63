/*
 * Installs this module into Hilt's singleton component only to include
 * TreatmentRecommendationsModule, so that module's bindings become available application-wide.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.zenrito.marketplace.feature.treatment.recommendations.dagger.TreatmentRecommendationsModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module(includes = [TreatmentRecommendationsModule::class])
interface TreatmentRecommendationsAggregatorModule
