/*
 * Builds the home-screen analytics events as a sealed family of CustomEvent subclasses. Each data
 * class takes one properties object and, while constructing its parent, turns those fields into a
 * fixed event name, an attribute map and a user-attribute map. The attribute map is always built
 * as a mutable map, passed through addDeviceSharedEventAttribute and then through filterNotNull.
 * The user-attribute map holds only the customer ID and goes through filterNotNull alone. No
 * subclass passes a type, so every event here uses MParticle.EventType.Other.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CategoryClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CountryBannerDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.CountryChangedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.DealsCardVenueClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.ExperimentStartedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.KeepBrowsingCarouselClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.KeepBrowsingCarouselViewedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PeopleLikeYouDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PersonalizationBannerClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.PromotionalBannerClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.SubCategoryClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties.ViewBookingDetailsEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties.LiveStreamDisplayedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Subclasses fill every property through this constructor, so one event's whole payload is fixed
 * when it is created. Only type, name and attributes are forwarded to CustomEvent. userAttributes
 * is overridden here and is not passed to that constructor. Its default is null, but every
 * subclass in this file passes a map.
 */
sealed class HomeScreenEvents(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null
) : CustomEvent(type = type, name = name, attributes = attributes) {

    /**
     * The attribute map starts with six keys from the properties object.
     * addDeviceSharedEventAttribute runs before filterNotNull, so whatever it contributes passes
     * through the same filter. Because properties is the only primary-constructor parameter, two
     * events are equal exactly when their properties objects are equal.
     */
    data class CategoryClickedEvent(
        val properties: CategoryClickedEventProperties,
    ) : HomeScreenEvents(
        name = "category_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "treatment_type_id" to properties.treatmentTypeId,
            "treatment_id" to properties.treatmentId,
            "treatment_name" to properties.treatmentName,
            "is_expanded" to properties.isExpanded,
            "trigger_context" to properties.triggerContext,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Sends the same six keys as CategoryClickedEvent plus clicked_on_all. Code that groups
     * category and subcategory clicks can therefore treat the shared keys alike.
     */
    data class SubCategoryClickedEvent(
        val properties: SubCategoryClickedEventProperties,
    ) : HomeScreenEvents(
        name = "subcategory_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "treatment_type_id" to properties.treatmentTypeId,
            "treatment_id" to properties.treatmentId,
            "treatment_name" to properties.treatmentName,
            "is_expanded" to properties.isExpanded,
            "trigger_context" to properties.triggerContext,
            "clicked_on_all" to properties.clickedOnAll
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Sends three keys. The campaign key carries the properties' campaign value unchanged.
     */
    data class PromotionalBannerClicked(
        val properties: PromotionalBannerClickedEventProperties,
    ) : HomeScreenEvents(
        name = "promotional_banner_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "campaign" to properties.campaign,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Has the smallest attribute set in this file, only the country before the device attribute
     * step. The customer ID still goes in userAttributes rather than attributes.
     */
    data class PersonalizationBannerClicked(
        val properties: PersonalizationBannerClickedEventProperties,
    ) : HomeScreenEvents(
        name = "personalization_banner_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Sends the country and trigger context, built the same way as the other display events.
     */
    data class PeopleLikeYouDisplayed(
        val properties: PeopleLikeYouDisplayedEventProperties,
    ) : HomeScreenEvents(
        name = "people_like_you_displayed",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Is reported under the name search_venue_clicked rather than a name taken from the class.
     * Renaming that string would change which event name the analytics backend receives. Several
     * keys end in _displayed and carry venueRating, venueReviewsAmountDisplayed, venueIsDiscounted
     * and maxDiscountPercentageDisplayed under those suffixed names.
     */
    data class DealsCardVenueClickedEvent(
        val properties: DealsCardVenueClickedEventProperties,
    ) : HomeScreenEvents(
        name = "search_venue_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "search_rank" to properties.searchRank,
            "venue_id" to properties.venueId,
            "venue_rating_displayed" to properties.venueRating,
            "venue_reviews_amount_displayed" to properties.venueReviewsAmountDisplayed,
            "venue_is_discounted_displayed" to properties.venueIsDiscounted,
            "max_discount_percentage_displayed" to properties.maxDiscountPercentageDisplayed,
            "trigger_context" to properties.triggerContext,
            "treatment_type_id" to properties.treatmentTypeId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * The backslash escapes the dollar sign, so the literal name starts with a dollar sign and is
     * not read as a string template. The keys "Experiment name" and "Variant name" contain spaces
     * and capitals, unlike the snake_case keys elsewhere. The country comes from
     * properties.country, not countryCode.
     */
    data class ExperimentStartedEvent(
        val properties: ExperimentStartedEventProperties,
    ) : HomeScreenEvents(
        name = "\$experiment_started",
        attributes = mutableMapOf(
            "country" to properties.country,
            "Experiment name" to properties.experimentKey,
            "Variant name" to properties.experimentVariant
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Has the largest attribute set after DealsCardVenueClickedEvent, with eight keys before the
     * device step. It includes carousel position, card count, treatment and venue type IDs,
     * location type and whether a search date was set.
     */
    data class KeepBrowsingCarouselClicked(
        val properties: KeepBrowsingCarouselClickedEventProperties,
    ) : HomeScreenEvents(
        name = "keep_browsing_carousel_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "carousel_position" to properties.carouselPosition,
            "cards_displayed_count" to properties.cardsDisplayedCount,
            "treatment_id" to properties.treatmentId,
            "treatment_type_id" to properties.treatmentTypeId,
            "venue_type_id" to properties.venueTypeId,
            "location_type" to properties.locationType,
            "has_search_date" to properties.hasSearchDate
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Sends only the country and the number of cards shown. The viewed and clicked carousel events
     * therefore share country and cards_displayed_count.
     */
    data class KeepBrowsingCarouselViewed(
        val properties: KeepBrowsingCarouselViewedEventProperties,
    ) : HomeScreenEvents(
        name = "keep_browsing_carousel_viewed",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "cards_displayed_count" to properties.cardsDisplayedCount
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Takes CountryBannerDisplayedEventProperties, the same type as CountryBannerDisplayed, and
     * builds an identical attribute map. Only the event name differs between the two. The platform
     * key is the constant "android", not a value from the properties.
     */
    data class CountryBannerClicked(
        val properties: CountryBannerDisplayedEventProperties
    ) : HomeScreenEvents(
        name = "country_banner_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "platform" to "android",
            "updated_country" to properties.updatedCountry
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Mirrors CountryBannerClicked key for key. A change to one country banner map would need the
     * same change in the other to keep them alike.
     */
    data class CountryBannerDisplayed(
        val properties: CountryBannerDisplayedEventProperties
    ) : HomeScreenEvents(
        name = "country_banner_displayed",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "platform" to "android",
            "updated_country" to properties.updatedCountry
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Uses its own properties type and adds trigger_context to the same country, platform and
     * updated_country keys as the two banner events.
     */
    data class CountryChanged(
        val properties: CountryChangedEventProperties
    ) : HomeScreenEvents(
        name = "country_changed",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "platform" to "android",
            "updated_country" to properties.updatedCountry,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Takes LiveStreamDisplayedEventProperties from the livestream package. It sends the name
     * livestream_card_displayed, although the class name says banner.
     */
    data class LiveStreamBannerDisplayed(
        val properties: LiveStreamDisplayedEventProperties
    ) : HomeScreenEvents(
        name = "livestream_card_displayed",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Shares its properties type and attribute map with LiveStreamBannerDisplayed. Only the name
     * livestream_card_clicked tells the two apart.
     */
    data class LiveStreamBannerClicked(
        val properties: LiveStreamDisplayedEventProperties
    ) : HomeScreenEvents(
        name = "livestream_card_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Sends the country and trigger context taken from ViewBookingDetailsEventProperties.
     */
    data class ViewBookingDetailsClickedEvent(
        val properties: ViewBookingDetailsEventProperties
    ) : HomeScreenEvents(
        name = "view_booking_details_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Is built from ViewBookingDetailsEventProperties, the same type as
     * ViewBookingDetailsClickedEvent, with the same two keys. The event name is the only
     * difference in what it sends.
     */
    data class SearchTreatmentBarClickedEvent(
        val properties: ViewBookingDetailsEventProperties
    ) : HomeScreenEvents(
        name = "search_treatment_bar_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull(),
    )

    /**
     * Declares no members. It exists as a named HomeScreenEvents.Companion object, which Kotlin
     * lets extension functions target.
     */
    companion object
}
