/*
 * Supplies the browse scope's listing objects to Dagger: a listing spec whose missing location is
 * filled in, a VenueListingConfig built around that spec, and the location search interactor and
 * date and time validator. Each provider carries BrowseScope, so consumers within one scope share
 * the same config and spec.
 */
package com.ralmedor.marketplace.domain.browse

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingFilterCounter
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator
import dagger.Module
import dagger.Provides

@Module
class BrowseDomainModule(
    private val venueListingSpec: VenueListingSpec,
) {

    @BrowseScope
    @Provides
    fun provideLocationSearchInteractor(
        api: MarketplaceApi,
        listingConfig: VenueListingConfig
    ): LocationSearchInteractor = LocationSearchInteractor(api)

    @BrowseScope
    @Provides
    fun provideVenueListingConfig(listingSpec: VenueListingSpec): VenueListingConfig = VenueListingConfig().apply {
        this.listingSpec = listingSpec
        this.paginationSpec = PaginationSpec.create(20)
        this.listingFilterCounter = VenueListingFilterCounter(this.listingSpec)
        this.selectedTreatmentCategories = null
    }

    @BrowseScope
    @Provides
    fun provideDateTimeValidator(dateTimeRepo: DateAndTimeRepository): DateTimeValidator =
        DateTimeValidator(dateAndTimeRepository = dateTimeRepo)

    @BrowseScope
    @Provides
    fun provideInitialListingSpec(recentSearches: RecentSearchesRepository): VenueListingSpec {
        val recentLoc = recentSearches.lastUsedLocation
        // Only a location that is present but not set is replaced, by the last used location or
        // else by near me. A null location makes the comparison null, not false, so the spec
        // passes through unchanged.
        return if (venueListingSpec.location?.isSet == false) {
            val spec = recentLoc?.let {
                it.toLocationSpec()
            } ?: SearchLocationNearMe.toLocationSpec()

            venueListingSpec.buildUpon().location(spec).build()
        } else {
            venueListingSpec
        }
    }
}
