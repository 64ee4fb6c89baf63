/*
 * Builds analytics payloads for the browse and search screen from the listing configuration, the
 * venue models and the session, and sends each one through twTrackingFactory.cdpTracker. Most
 * payloads start from the same two values: an account id, present only for authenticated or
 * partially authenticated sessions, and the channel country code. createEventProperties assembles
 * the largest payload, which both the quick-filter event and the treatment-search event reuse. A
 * private extension in the companion object turns the spec's location into flat
 * LocationTrackingData, which the search and map-toggle events read. Methods that read listingSpec
 * throw if it is null, so they must run only once a spec exists.
 */
package com.ralmedor.marketplace.ui.activities.browse

import com.google.gson.Gson
import com.sdk.growthbook.model.GBExperiment
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.SearchEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.FiltersClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.NoMatchingResultsShownProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.SearchVenueClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.TreatmentSearchedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse.BrowseMapToggleEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse.BrowsePinClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse.MParticleBrowseEvents
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse.QuickFiltersExperimentStartedEventProperties
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import javax.inject.Inject

/**
 * Holds no tracking state beyond its injected collaborators, so its tracking methods can be called
 * in any order and repeatedly.
 */
class BrowseSearchTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    val channelInteractor: ChannelInteractor,
    val sessionRepository: SessionRepository,
    private val gson: Gson,
) {
    /**
     * Guests get null, so their events carry no customer id; a signed-in session can also yield
     * null while accountDetailsFlow holds no details yet.
     */
    private fun getCurrentAccountId(): Long? = if (sessionRepository.isAuthenticated || sessionRepository.isPartialAuthenticated) {
        sessionRepository.accountDetailsFlow.value?.accountId
    } else {
        null
    }

    /**
     * Called with default arguments by trackQuickFiltersClick, and with real venues by
     * trackTreatmentSearch; only the venues list and isExpandedSearch change the result between
     * them.
     */
    internal fun createEventProperties(listingConfig: VenueListingConfig, venues: List<VenueModelUI> = emptyList(), isExpandedSearch: Boolean = false): TreatmentSearchedEventProperties {
        // The !! throws a NullPointerException when the config has no spec, so search tracking
        // must wait until a spec is set.
        val listingSpec = listingConfig.listingSpec!!
        val locationData = listingSpec.toLocationTrackingData()
        return TreatmentSearchedEventProperties(
            customerID = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            searchType = when {
                // The branches apply in order, so a venue type wins over treatment categories; a
                // spec with both reports "venue_type", and one with neither reports
                // "treatment_type".
                listingSpec.venueType != null -> VENUE_SEARCH
                listingSpec.treatmentCategories != null -> TREATMENT_SEARCH
                else -> TREATMENT_TYPE_SEARCH
            },
            searchResultNumber = listingConfig.totalResults,
            treatmentTypeId = listingSpec.treatmentCategoryGroup?.id,
            treatmentId = listingSpec.treatmentCategories?.joinToString(
                separator = ",",
                transform = { it.id.toString() },
            ),
            venueTypeId = listingSpec.venueType?.id,

            selectedAppointmentDateType = when {
                // Only the presence of dateSpec decides the type; a dateSpec whose from and to are
                // both empty still reports "selected_date".
                listingSpec.dateSpec != null -> SELECTED_DATE_SEARCH
                else -> ANY_DATE_SEARCH
            },
            selectedAppointmentDateFrom = listingSpec.dateSpec?.from?.orNull(),
            selectedAppointmentDateTo = listingSpec.dateSpec?.to?.orNull(),

            selectedAppointmentTimeType = when {
                // As with dates, any timeSpec counts as a selected time, and only the hours of its
                // bounds are sent.
                listingSpec.timeSpec != null -> SELECTED_TIME_SEARCH
                else -> ANY_TIME_SEARCH
            },

            selectedAppointmentTimeFrom = listingSpec.timeSpec?.from?.getHour(),
            selectedAppointmentTimeTo = listingSpec.timeSpec?.to?.getHour(),
            sortedBy = listingSpec.sort?.trackingLabel,

            priceFilterMax = listingSpec.price?.max?.orNull(),
            priceFilterMin = listingSpec.price?.min?.orNull(),

            accoladeFilters = listingSpec.accolade?.id,
            newVenueFilter = listingSpec.newVenues,
            isDiscountFiltered = listingSpec.yieldDiscounted != null || listingSpec.jitDiscounted != null || listingSpec.offpeakDiscounted != null,
            reviewRatingFilter = listingSpec.minReviewRating?.toInt() ?: 0,

            locationType = locationData.type,
            locationTreeId = locationData.treeId,
            locationExternalId = locationData.externalId,
            locationZipCodeId = locationData.zipCodeId,
            locationZipCode = locationData.zipCode,
            locationLatitude = locationData.latitude,
            locationLongitude = locationData.longitude,
            locationName = locationData.name,
            locationRadiusDistance = locationData.radiusDistance,
            locationRadiusDistanceUnit = locationData.radiusUnit,

            locationBoxNortheastLatitude = locationData.boxNortheastLatitude,
            locationBoxNortheastLongitude = locationData.boxNortheastLongitude,
            locationBoxSouthwestLatitude = locationData.boxSouthwestLatitude,
            locationBoxSouthwestLongitude = locationData.boxSouthwestLongitude,

            treatmentAliasId = listingSpec.aliasId,
            isDoublePointsFiltered = listingSpec.doubleLoyaltyPointsEligible,
            isExpandedSearch = isExpandedSearch,
            // Only include venue scores when sorted by RECOMMENDED AND when venues actually loaded
            searchResultsVenuesScores = if (listingSpec.sort == SortingOption.RECOMMENDED && venues.isNotEmpty()) {
                // Scores only the first MAX_SCORED_VENUES venues, with 1-based ranks; from 8
                // loaded venues, the first 5 get ranks 1 to 5 and the rest are dropped. In toMap,
                // a duplicate venue id keeps only its last entry.
                val venuesScores = venues.take(MAX_SCORED_VENUES).mapIndexed { venueIndex, venue ->
                    val venueKey = venue.id.toString()
                    // Each menu highlight is ranked by its position in menuHighlights. Its key has
                    // a leading TP or TR removed, so "TP123" becomes "123", and two ids that
                    // differ only in that prefix collapse to one key.
                    val servicesScores = venue.menuHighlights.mapIndexed { serviceIndex, service ->
                        val serviceKey = ID_PREFIX_REGEX.replaceFirst(service.data.id, "")
                        // A null scorer list becomes an empty score map; when scorer names repeat,
                        // associate keeps the last score.
                        val scorerResults = service.data.scorerResults?.associate { it.name to it.score } ?: emptyMap()
                        serviceKey to ServiceScore(
                            serviceVenueRank = serviceIndex + 1,
                            scores = scorerResults,
                        )
                    }.toMap()
                    venueKey to VenueScore(
                        venueSearchRank = venueIndex + 1,
                        serviceIds = servicesScores,
                    )
                }.toMap()
                // The whole nested map is wrapped and turned into one JSON string, so the event
                // carries it as a single property.
                val searchResultsVenuesScores = SearchResultsVenuesScores(venuesScores)
                gson.toJson(searchResultsVenuesScores)
            } else {
                // Any sort other than RECOMMENDED, or an empty venue list, leaves the scores out
                // entirely.
                null
            },
        )
    }

    /**
     * No venues are passed, so this event's venue scores are always null and isExpandedSearch is
     * always false.
     */
    fun trackQuickFiltersClick(listingConfig: VenueListingConfig) =
        twTrackingFactory.cdpTracker.track(
            trackingEvent = SearchEvent.QuickFiltersEvent(createEventProperties(listingConfig)),
        )

    /**
     * The properties object only gathers values for ExperimentStartedEvent; only the
     * ExperimentStartedEvent is passed to the tracker.
     */
    fun trackQuickFiltersExperimentStartedEvent(variation: String, experiment: GBExperiment) {
        val properties = QuickFiltersExperimentStartedEventProperties(
            accountId = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            experimentVariant = variation,
            experimentKey = experiment.key,
        )

        // Guests are sent the customer id "not_authenticated", the growthbookID is the tracker's
        // device application id, and a null experiment seed becomes an empty string.
        twTrackingFactory.cdpTracker.track(
            trackingEvent = ExperimentStartedEvent(
                country = properties.countryCode,
                experimentKey = properties.experimentKey,
                experimentVariant = properties.experimentVariant,
                customerID = properties.accountId?.toString() ?: "NOT_AUTHENTICATED".lowercase(),
                growthbookID = twTrackingFactory.cdpTracker.getDeviceApplicationId(),
                experimentSeed = experiment.seed.orEmpty(),
            ),
        )
    }

    /**
     * Sends two events in this order: the search payload first, then a browse screen view.
     */
    fun trackTreatmentSearch(listingConfig: VenueListingConfig, venues: List<VenueModelUI> = emptyList(), isExpandedSearch: Boolean = false) {
        twTrackingFactory.cdpTracker.track(trackingEvent = SearchEvent.TreatmentSearched(createEventProperties(listingConfig, venues, isExpandedSearch)))
        // The screen event carries only the country code, not the search details.
        twTrackingFactory.cdpTracker.track(trackingEvent = ScreenEvent.BrowseScreenEvent(channelInteractor.getCountryCode()))
    }

    /**
     * Carries only identity and country, with no filter state.
     */
    fun trackFiltersClick() {
        val eventProperties = FiltersClickedEventProperties(
            customerID = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
        )

        twTrackingFactory.cdpTracker.track(trackingEvent = CustomEvent.FiltersClicked(eventProperties))
    }

    /**
     * A negative position is sent as a null search rank, the same as a missing one.
     */
    fun trackSearchVenueClicked(venue: VenueModelUI, position: Int? = null, cardType: ListingCardType) {
        // The reviews count keeps only the digits of the display text, so "(1,234)" gives 1234 and
        // text with no digits gives 0; a digit run beyond the Int range makes toInt throw. The
        // treatment lists are joined with ", ", and a treatment with no duration leaves an empty
        // slot, as in "30, , 45". venueIsDiscounted uses all, so a venue with no recommended
        // treatments counts as discounted.
        val eventProperties = SearchVenueClickedEventProperties(
            customerID = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            searchRank = position?.takeIf { it >= 0 },
            venueId = venue.id.toString(),
            venueCardType = cardType.name.lowercase(),
            venueRating = venue.ratingDisplayAverage,
            venueReviewsAmountDisplayed = venue.ratingDisplayCount.filter { it.isDigit() }.let { if (it.isEmpty()) 0 else it.toInt() },
            treatmentIdsDisplayed = venue.recommendedTreatments.joinToString { it.id },
            treatmentDurationsDisplayed = venue.recommendedTreatments.joinToString { it.durationRange?.minDurationMinutes?.toString().orEmpty() },
            treatmentPricesDisplayed = venue.recommendedTreatments.joinToString { it.priceRange.minAmount.toString() },
            venueIsNew = venue.isNewVenue,
            venueIsDiscounted = venue.recommendedTreatments.all { it.priceRange.isDiscounted() },
            venueAccoladeImageNameDisplayed = venue.featuredAccoladesName,
        )
        // Sent as a custom event, unlike the search and map events, which use their own event
        // types.
        twTrackingFactory.cdpTracker.track(trackingEvent = CustomEvent.SearchVenueClickedEvent(eventProperties))
    }

    /**
     * Building the properties is split out so the payload can be created without sending it.
     */
    fun trackNoMatchingResultsShownProperties(searchTerm: String) {
        val properties = createNoMatchingResultsShownProperties(searchTerm)
        twTrackingFactory.cdpTracker.track(
            trackingEvent = CustomEvent.NoMatchingResultsShown(properties),
        )
    }

    /**
     * The trigger context is always BROWSE, and the language comes from the channel rather than
     * from the search term.
     */
    internal fun createNoMatchingResultsShownProperties(searchTerm: String): NoMatchingResultsShownProperties =
        NoMatchingResultsShownProperties(
            customerID = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            triggerContext = TriggerContext.BROWSE,
            searchTerm = searchTerm,
            language = channelInteractor.getLanguageCode(),
        )

    /**
     * Has the same non-null spec rule as the search payload, but sends only the search fields and
     * the location label, with no coordinates.
     */
    fun trackMapToggleSwitch(listingConfig: VenueListingConfig, isHidden: Boolean) {
        // The !! throws when the config has no spec.
        val listingSpec = listingConfig.listingSpec!!
        val locationData = listingSpec.toLocationTrackingData()
        val eventProperties = BrowseMapToggleEventProperties(
            accountId = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            isHidden = isHidden,
            searchResultsNumber = listingConfig.totalResults,
            treatmentTypeId = listingSpec.treatmentCategoryGroup?.id,
            treatmentId = listingSpec.treatmentCategories?.joinToString(
                separator = ",",
                transform = { it.id.toString() },
            ),
            venueTypeId = listingSpec.venueType?.id,
            locationType = locationData.type,
        )
        twTrackingFactory.cdpTracker.track(trackingEvent = MParticleBrowseEvents.MapToggleEvent(eventProperties))
    }

    /**
     * The venue id is passed unconverted here, while the venue-clicked event converts it to a
     * string.
     */
    fun trackVenuePinClickEvent(venue: VenueModelUI) {
        val eventProperties = BrowsePinClickedEventProperties(
            accountId = getCurrentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            venueId = venue.id,
            venueRatingDisplayed = venue.ratingDisplayAverage,
        )
        twTrackingFactory.cdpTracker.track(trackingEvent = MParticleBrowseEvents.MapPinClickedEvent(eventProperties))
    }

    /**
     * The string constants are the label values sent in the search-type, date-type and time-type
     * fields.
     */
    companion object {
        const val ANY_DATE_SEARCH = "any_date"
        const val SELECTED_DATE_SEARCH = "selected_date"
        const val ANY_TIME_SEARCH = "any_time"
        const val SELECTED_TIME_SEARCH = "selected_time"
        const val VENUE_SEARCH = "venue_type"
        const val TREATMENT_SEARCH = "treatment"
        const val TREATMENT_TYPE_SEARCH = "treatment_type"
        /**
         * Anchored at the start, so at most one leading TP or TR is stripped, and the same letters
         * later in an id stay.
         */
        private val ID_PREFIX_REGEX = Regex("^(TP|TR)")

        // Limit venues scorer data to top 5 venues
        const val MAX_SCORED_VENUES = 5

        /**
         * Chooses one location kind by fixed priority: tree, then external, point, postal
         * reference and box; a null location, or one with none of these, yields a null type.
         */
        private fun VenueListingSpec.toLocationTrackingData(): LocationTrackingData {
            val location = this.location
            val locationTrackingType = when {
                location == null -> null
                location.tree != null -> LocationTrackingType.TREE
                location.external != null -> LocationTrackingType.EXTERNAL
                location.point != null -> LocationTrackingType.POINT
                location.postalReference != null -> LocationTrackingType.POSTAL_REFERENCE
                location.box != null -> LocationTrackingType.BOX
                else -> null
            }

            // Point and box use fixed labels, while tree, external and postal reference ask their
            // own objects for a label.
            val locationTypeTrackingLabel = when (locationTrackingType) {
                LocationTrackingType.TREE -> location?.tree?.trackingLabel()
                LocationTrackingType.EXTERNAL -> location?.external?.trackingLabel()
                LocationTrackingType.POINT -> "lat_lon"
                LocationTrackingType.POSTAL_REFERENCE -> location?.postalReference?.trackingLabel()
                LocationTrackingType.BOX -> "box"
                else -> null
            }

            // These ids are read whether or not their kind won the priority check, so a location
            // holding both a tree and a postal reference reports both ids.
            val treeId = location?.tree?.id
            val externalId = location?.external?.id?.orNull()
            val zipCodeId = location?.postalReference?.id
            // The zip code name is sent only when the postal reference is the chosen kind, even
            // though its id is sent regardless.
            val zipCode = if (locationTrackingType == LocationTrackingType.POSTAL_REFERENCE) {
                location?.postalReference?.name()
            } else {
                null
            }
            // Coordinates come only from the chosen tree, point or postal reference; external and
            // box locations leave latitude null, and a box is described by its corner fields
            // instead.
            val latitude = when (locationTrackingType) {
                LocationTrackingType.TREE -> location?.tree?.point?.orNull()?.lat
                LocationTrackingType.POINT -> location?.point?.lat
                LocationTrackingType.POSTAL_REFERENCE -> location?.postalReference?.point?.lat
                else -> null
            }
            // Follows the same choice of kind as latitude, so the two coordinates always come from
            // the same source.
            val longitude = when (locationTrackingType) {
                LocationTrackingType.TREE -> location?.tree?.point?.orNull()?.lon
                LocationTrackingType.POINT -> location?.point?.lon
                LocationTrackingType.POSTAL_REFERENCE -> location?.postalReference?.point?.lon
                else -> null
            }

            // The name always comes from a tree, whatever kind was chosen, and radius fields come
            // from the radius whenever one is present.
            val treeName = location?.tree?.name()
            val radiusDistance = location?.radius?.distance
            val radiusUnit = location?.radius?.distanceUnit?.name

            // The box corners are filled whenever a box exists, even if a higher-priority kind set
            // the type.
            val boxNorthEastLatitude = location?.box?.northEastLat
            val boxNorthEastLongitude = location?.box?.northEastLon
            val boxSouthWestLatitude = location?.box?.southWestLat
            val boxSouthWestLongitude = location?.box?.southWestLon

            return LocationTrackingData(
                type = locationTypeTrackingLabel,
                treeId = treeId,
                externalId = externalId,
                zipCodeId = zipCodeId,
                zipCode = zipCode,
                latitude = latitude,
                longitude = longitude,
                name = treeName,
                radiusDistance = radiusDistance,
                radiusUnit = radiusUnit,
                boxNortheastLatitude = boxNorthEastLatitude,
                boxNortheastLongitude = boxNorthEastLongitude,
                boxSouthwestLatitude = boxSouthWestLatitude,
                boxSouthwestLongitude = boxSouthWestLongitude,
            )
        }
    }
}
