/*
 * Turns a clicked search result into a SearchClicked custom event and sends it through the
 * tracking factory's cdpTracker. The event properties combine the clicked item, the customer from
 * the session repository and the country code from the channel interactor.
 */
package com.ralmedor.marketplace.ui.activities.search

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.search.SearchResultClickEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.search.SearchType
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

internal class SearchTrackerImpl @Inject constructor(
        private val twTrackingFactory: TwTrackingFactory,
        val channelInteractor: ChannelInteractor,
        val sessionRepository: SessionRepository
) : SearchTracker {

    override fun trackSearchResultClick(listingSpec: VenueListingSpec?, venue: Venue?, searchVenueType: SearchVenueType?) {
        val eventProperties = createSearchEventProperties(
                listingSpec,
                venue,
                searchVenueType
        )
        twTrackingFactory
                .cdpTracker
                .track(CustomEvent.SearchClicked(eventProperties))
    }

    fun createSearchEventProperties(listingSpec: VenueListingSpec?, venue: Venue?, searchVenueType: SearchVenueType?): SearchResultClickEventProperties {
        val sessionInteractor = sessionRepository
        // The flow's current value is read once; customerId stays null unless the session is
        // authenticated or partially authenticated and an account is present.
        val account: AccountDetails? = sessionRepository.accountDetailsFlow.value as AccountDetails?
        val customerId = if (sessionInteractor.isAuthenticated || sessionInteractor.isPartialAuthenticated)
            account?.accountId else null

        val countryCode = channelInteractor.getCountryCode()

        // Category ids are joined with commas, so ids 4 and 9 give "4,9"; without a listing spec
        // the value is null.
        val treatmentCategoryIds = listingSpec?.treatmentCategories?.map { it.id }?.joinToString(",")
        val treatmentTypeId = listingSpec?.treatmentCategoryGroup?.id
        val venueTypeId = searchVenueType?.id?.orNull()
        val venueId = venue?.id

        val triggerContext = TriggerContext.SEARCH
        // First match wins, so a venue click that also carries a listing spec is VENUE; a non-null
        // treatmentCategories list counts even when empty and is checked before the category
        // group.
        val searchType = when {
            venue != null -> SearchType.VENUE
            searchVenueType != null -> SearchType.VENUE_TYPE
            listingSpec?.treatmentCategories != null -> SearchType.TREATMENT
            listingSpec?.treatmentCategoryGroup != null -> SearchType.TREATMENT_TYPE
            else -> null
        }

        return SearchResultClickEventProperties(
                customerId,
                countryCode,
                searchType,
                treatmentCategoryIds,
                treatmentTypeId,
                venueTypeId,
                venueId,
                triggerContext
        )
    }
}
