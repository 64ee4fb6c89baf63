/*
 * Wires the venue recommendation use cases into Dagger by binding each of the four interfaces to
 * its implementation class. It also provides one shared mutable set of strings under the
 * TrackedVenueCarouselIds qualifier. Every binding is abstract, so the implementations must be
 * constructor-injectable for Dagger to build them.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain

import com.zenrito.marketplace.feature.venue.recommendations.TrackedVenueCarouselIds
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.GetVenueRecommendationsUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.GetVenueRecommendationsUseCaseImpl
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.IncreaseVenueRecommendationShownCounterUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.IncreaseVenueRecommendationShownCounterUseCaseImpl
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.ResetVenueRecommendationShownCounterUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.ResetVenueRecommendationShownCounterUseCaseImpl
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.ShouldHideVenueRecommendationUseCase
import com.zenrito.marketplace.feature.venue.recommendations.domain.usecase.ShouldHideVenueRecommendationUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
abstract class VenueRecommendationsDomainModule {

    @Binds
    @Reusable
    abstract fun bindsGetVenueRecommendationsUseCase(
        implementation: GetVenueRecommendationsUseCaseImpl
    ): GetVenueRecommendationsUseCase

    @Binds
    @Reusable
    abstract fun bindsShouldHideVenueRecommendation(
        implementation: ShouldHideVenueRecommendationUseCaseImpl
    ): ShouldHideVenueRecommendationUseCase

    @Binds
    @Reusable
    abstract fun bindsIncreaseVenueRecommendationShownCounter(
        implementation: IncreaseVenueRecommendationShownCounterUseCaseImpl
    ): IncreaseVenueRecommendationShownCounterUseCase

    @Binds
    @Reusable
    abstract fun bindsResetVenueRecommendationShownCounter(
        implementation: ResetVenueRecommendationShownCounterUseCaseImpl
    ): ResetVenueRecommendationShownCounterUseCase

    companion object {
        /**
         * This is the module's only singleton-scoped binding, so every consumer in the same
         * component gets the same mutable set, and changes made by one are seen by all. The set is
         * a LinkedHashSet, so it keeps insertion order and ignores duplicate ids.
         */
        @Singleton
        @TrackedVenueCarouselIds
        @Provides
        fun provideTrackedVenueCarouselIds() = mutableSetOf<String>()
    }
}
