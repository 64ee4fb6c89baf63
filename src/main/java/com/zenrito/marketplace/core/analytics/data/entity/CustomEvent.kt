/*
 * Defines the analytics events sent through mParticle. Each nested subclass fixes an event name
 * and type, and builds its attribute maps from its constructor arguments when it is created. Every
 * attribute map takes the same path: a mutable map with nullable values, then the shared
 * "platform" entry, then filterNotNull, which drops each null-valued entry so an absent property
 * never appears as a key. User attributes carry only "customer_id" and become an empty map, not
 * null, when the id is null.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.FiltersClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.NoMatchingResultsShownProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentMethodsChangedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.SearchVenueClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.search.SearchResultClickEventProperties

/**
 * The type defaults to Other. Subclasses that pass no userAttributes leave it null, which is
 * different from the empty map produced when a customer id is missing.
 */
abstract class CustomEvent(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null
) : MParticleEvent(type, name, attributes, userAttributes) {

    /**
     * The referral source is sent as its enum name in lower case, so a constant named ABC is sent
     * as "abc". A null source removes the key rather than sending a null value.
     */
    class ReferralLinkShared(properties: ReferralProperties) :
        CustomEvent(
            name = "referral_link_shared",
            attributes = mutableMapOf<String, Any?>(
                "country" to properties.countryCode,
                "referral_link_source" to properties.referralSource?.name?.lowercase()
            ).addDeviceSharedEventAttribute().filterNotNull()
        )

    /**
     * This is the only event here whose type is Navigation. Its attributes hold just country and
     * platform.
     */
    class FiltersClicked(searchProperties: FiltersClickedEventProperties) :
        CustomEvent(
            type = MParticle.EventType.Navigation,
            name = "search_results_filters_clicked",
            attributes = mutableMapOf<String, Any?>(
                "country" to searchProperties.countryCode,
            ).addDeviceSharedEventAttribute().filterNotNull(),
            userAttributes = mutableMapOf<String, Any?>(
                "customer_id" to searchProperties.customerID
            ).filterNotNull()
        )

    /**
     * The country code comes from its own parameter, not from the properties object. No
     * userAttributes are given, so they stay null.
     */
    class CheckoutPaymentMethodChanged(countryCode: String, paymentMethodsChangedEventProperties: PaymentMethodsChangedEventProperties) : CustomEvent(
        name = "payment_method_changed",
        attributes = mutableMapOf<String, Any?>(
            "country" to countryCode,
            "venue_id" to paymentMethodsChangedEventProperties.venueId,
            "payment_method_selected" to paymentMethodsChangedEventProperties.paymentMethodSelected,
            "is_payment_protected" to paymentMethodsChangedEventProperties.isPaymentProtected,
            "payment_method_position" to paymentMethodsChangedEventProperties.paymentMethodPosition,
        ).addDeviceSharedEventAttribute().filterNotNull()
    )

    /**
     * The method is sent under "payment_method_name". "error" is present only when the properties
     * carry a non-null error, so a successful submission has no error key at all.
     */
    class CheckoutPaymentClickedEvent(countryCode: String, paymentClickedEventProperties: PaymentClickedEventProperties) : CustomEvent(
        name = "payment_submitted",
        attributes = mutableMapOf<String, Any?>(
            "country" to countryCode,
            "payment_method_name" to paymentClickedEventProperties.paymentMethod,
            "is_payment_protected" to paymentClickedEventProperties.isPaymentProtected,
            "is_authenticated" to paymentClickedEventProperties.isAuthenticated,
            "venue_id" to paymentClickedEventProperties.venueId,
            "error" to paymentClickedEventProperties.error
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf<String, Any?>(
            "customer_id" to paymentClickedEventProperties.customerID
        ).filterNotNull()
    )

    /**
     * Sends only country and platform. Setting the type to Other here has the same effect as the
     * default.
     */
    class VenueSharingEvent(
        countryCode: String,
    ) : CustomEvent(
        type = MParticle.EventType.Other,
        name = "venue_shared",
        attributes = mutableMapOf<String, Any?>(
            "country" to countryCode
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Any of the "_displayed" values that is null is dropped by filterNotNull. Because of that,
     * the key set changes from one event to the next depending on what the venue card showed.
     */
    class SearchVenueClickedEvent(searchProperties: SearchVenueClickedEventProperties) :
        CustomEvent(
            name = "search_venue_clicked",
            attributes = mutableMapOf<String, Any?>(
                "country" to searchProperties.countryCode,
                "search_rank" to searchProperties.searchRank,
                "venue_id" to searchProperties.venueId,
                "venue_card_type" to searchProperties.venueCardType,
                "venue_rating_displayed" to searchProperties.venueRating,
                "venue_reviews_amount_displayed" to searchProperties.venueReviewsAmountDisplayed,
                "treatment_ids_displayed" to searchProperties.treatmentIdsDisplayed,
                "treatments_duration_displayed" to searchProperties.treatmentDurationsDisplayed,
                "treatments_prices_displayed" to searchProperties.treatmentPricesDisplayed,
                "venue_is_new_displayed" to searchProperties.venueIsNew,
                "venue_is_discounted_displayed" to searchProperties.venueIsDiscounted,
                "venue_accolade_image_name_displayed" to searchProperties.venueAccoladeImageNameDisplayed,
            )
                .addDeviceSharedEventAttribute()
                .filterNotNull(),
            userAttributes =
            mutableMapOf<String, Any?>("customer_id" to searchProperties.customerID).filterNotNull()
        )

    /**
     * The trigger context and search type are sent through their value property. When either one
     * is null, its key is omitted.
     */
    class SearchClicked(properties: SearchResultClickEventProperties) :
        CustomEvent(
            type = MParticle.EventType.Other,
            name = "search_button_clicked",
            attributes = mutableMapOf<String, Any?>(
                "country" to properties.countryCode,
                "treatment_id" to properties.treatmentId,
                "treatment_type_id" to properties.treatmentTypeId,
                "venue_type_id" to properties.venueTypeId,
                "venue_id" to properties.venueId,
                "trigger_context" to properties.triggerContext?.value,
                "search_type" to properties.searchType?.value
            )
                .addDeviceSharedEventAttribute()
                .filterNotNull(),
            userAttributes =
            mutableMapOf<String, Any?>("customer_id" to properties.customerID).filterNotNull()
        )

    /**
     * As a data class, its equality, hashCode and copy depend only on properties, from which every
     * field is derived. triggerContext is read without a null check, so its value is always sent.
     */
    data class NoMatchingResultsShown(val properties: NoMatchingResultsShownProperties) : CustomEvent(
        name = "no_matching_results_shown",
        attributes = mutableMapOf<String, Any?>(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext.value,
            "search_term" to properties.searchTerm,
            "language" to properties.language
        )
            .addDeviceSharedEventAttribute()
            .filterNotNull(),
        userAttributes =
        mutableMapOf<String, Any?>("customer_id" to properties.customerID).filterNotNull()
    )
}
