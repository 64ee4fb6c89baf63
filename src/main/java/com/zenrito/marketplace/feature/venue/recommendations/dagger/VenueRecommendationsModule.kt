/*
 * Groups the data and domain bindings for venue recommendations, so a component installs both by
 * including this one module.
 */
package com.zenrito.marketplace.feature.venue.recommendations.dagger

import com.zenrito.marketplace.feature.venue.recommendations.data.VenueRecommendationsDataModule
import com.zenrito.marketplace.feature.venue.recommendations.domain.VenueRecommendationsDomainModule

import dagger.Module

@Module(
    includes = [
        VenueRecommendationsDataModule::class,
        VenueRecommendationsDomainModule::class
    ]
)
abstract class VenueRecommendationsModule
