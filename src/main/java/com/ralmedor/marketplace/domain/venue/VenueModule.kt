/*
 * Dagger module that receives the venue id and an optional listing spec when it is constructed,
 * and offers them, along with venue-scoped objects built from them, to the graph. The basket
 * interactor uses the venueId field directly. The employees stream gets the same id back by
 * injection through the @VenueIdQualifier binding. Providers marked @VenueScope make one instance
 * per VenueScope component. The nested Declarations interface and LauncherModule are pulled in
 * through includes.
 */
package com.ralmedor.marketplace.domain.venue

import com.sdk.growthbook.GrowthBookSDK
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.BasketRepository
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.ui.activities.launcher.LauncherModule
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueRebookingUseCase
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueRebookingUseCaseImpl
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsTracker
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsTrackerImpl
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import dagger.Binds
import dagger.Provides
import dagger.Reusable
import dagger.Module
import rx.Observable

/**
 * Because the constructor takes arguments, Dagger cannot create this module on its own, so whoever
 * builds the component must pass in an instance.
 */
@Module(includes = [LauncherModule::class, VenueModule.Declarations::class])
class VenueModule(
    private val venueId: Long,
    /**
     * The listing spec that originally brought us to this venue page, if any.
     */
    private val venueListingSpec: Optional<VenueListingSpec>
) {
    @VenueScope
    @VenueIdQualifier
    @Provides
    internal fun provideVenueId(): Long = venueId

    @Provides
    @VenueScope
    internal fun provideBasketInteractor(
        baskets: BasketRepository,
    ): BasketInteractor = BasketInteractor(
        basketCache = baskets.get(venueId),
        baskets = baskets,
        venueId = venueId
    )

    /**
     * Takes the qualified id from provideVenueId, which is the same value as the field. Each venue
     * emission is mapped to its employees.
     */
    @Provides
    @VenueScope
    internal fun provideEmployees(
        @VenueIdQualifier venueId: Long,
        venues: VenueRepository,
    ): Observable<List<Employee>> = venues.getVenue(venueId)
        .map { it.employees }

    /**
     * Gives the venue scope one FeatureFlagProvider, backed by the injected GrowthBook SDK
     * instance.
     */
    @VenueScope
    @Provides
    internal fun provideFeatureFlagProvider(growthBookSDK: GrowthBookSDK): FeatureFlagProvider =
        GrowthBookProvider(growthBookSDK)

    @VenueScope
    @Provides
    internal fun provideReviewConfig(): ReviewFilterConfig = ReviewFilterConfig()

    /**
     * Passes the constructor's Optional through as given, so consumers see an empty Optional when
     * no listing spec was supplied.
     */
    @VenueScope
    @Provides
    internal fun provideVenueListingSpecThatLedToVenue(): Optional<VenueListingSpec> = venueListingSpec

    @Module
    interface Declarations {
        @Binds
        @Reusable
        fun bindVenueMenuInteractor(impl: VenueMenuInteractorImpl): VenueMenuInteractor

        @Binds
        @Reusable
        fun bindReviewTracker(impl: ReviewsTrackerImpl): ReviewsTracker

        @Binds
        @Reusable
        fun bindVenueRebookingUseCase(impl: VenueRebookingUseCaseImpl): VenueRebookingUseCase
    }
}
