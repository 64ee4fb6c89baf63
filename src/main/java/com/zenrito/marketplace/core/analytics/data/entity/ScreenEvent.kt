/*
 * Defines the screen-view analytics events sent through mParticle as nested subclasses of one
 * abstract base, and each subclass fixes an event name and builds its attribute map inside its
 * constructor call. Every nested class here reports EventType.Navigation, and three of them get it
 * from the base default. Each attribute map is built with mutableMapOf using snake_case string
 * keys. It then goes through addDeviceSharedEventAttribute and then filterNotNull, in that order,
 * and the result must fit Map<String, Any>.
 */
package com.zenrito.marketplace.core.analytics.data.entity

import com.mparticle.MParticle.EventType
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutStartEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralScreenViewProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties.LiveStreamDisplayedEventProperties

/**
 * Overrides all four event fields but forwards only name, attributes and userAttributes to
 * MParticleEvent, so type reaches consumers only through this override. userAttributes defaults to
 * null. Only the checkout screen and the two livestream screens set a customer_id user attribute.
 */
abstract class ScreenEvent(
    override val type: EventType = EventType.Navigation,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : MParticleEvent(name = name, attributes = attributes, userAttributes = userAttributes) {

    /**
     * Positional arguments map to type, name and attributes in that order. country and venue_id
     * take the caller's strings unchanged, and section is fixed to booking_flow.
     */
    class CancellationScreenEvent(
        marketplace: String,
        venueId: String,
    ) : ScreenEvent(
        EventType.Navigation,
        "cancellation_policy",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Copies the checkout properties into flat keys, so this map mixes Booleans and the
     * payment-method values with strings. The customer_id user-attribute map skips filterNotNull,
     * so customerID must already have a non-null type to fit Map<String, Any>?.
     */
    class CheckoutScreenEvent(
        marketplace: String,
        checkoutStartEventProperties: CheckoutStartEventProperties
    ) : ScreenEvent(
        type = EventType.Navigation,
        "checkout",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to checkoutStartEventProperties.venueId,
            "is_authenticated" to checkoutStartEventProperties.isAuthenticated,
            "default_payment_method" to checkoutStartEventProperties.defaultPaymentMethod,
            "available_payment_methods" to checkoutStartEventProperties.availablePaymentMethods,
            "has_stored_card" to checkoutStartEventProperties.hasStoredCard,
            "is_restricted_treatment" to checkoutStartEventProperties.isRestrictedTreatment,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes = mutableMapOf(
            "customer_id" to checkoutStartEventProperties.customerID,
        ),
    )

    /**
     * Sends the same three keys as CancellationScreenEvent; only the event name differs.
     */
    class CustomerDetailsScreenEvent(
        marketplace: String,
        venueId: String
    ) : ScreenEvent(
        EventType.Navigation,
        "personal_details",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Sends the same keys and values as the other booking_flow venue screens, with country listed
     * first.
     */
    class EmployeeSelectionEvent(
        marketplace: String,
        venueId: String
    ) : ScreenEvent(
        EventType.Navigation,
        "employee_selection",
        mutableMapOf(
            "country" to marketplace,
            "section" to "booking_flow",
            "venue_id" to venueId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Sends the same attribute keys as CancellationScreenEvent under the name payment_options.
     */
    class PaymentOptionsScreenEvent(
        marketplace: String,
        venueId: String,
    ) : ScreenEvent(
        EventType.Navigation,
        "payment_options",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Sends the same three booking_flow keys as the screens above under the name promo_gift_code.
     */
    class PromoGiftCardScreenEvent(
        marketplace: String,
        venueId: String
    ) : ScreenEvent(
        EventType.Navigation,
        "promo_gift_code",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * isRestrictedTreatment defaults to false. Callers that omit it still send
     * is_restricted_treatment as false rather than leaving the key out.
     */
    class ConfirmationScreenEvent(
        marketplace: String,
        venueId: String,
        transactionId: String,
        isRestrictedTreatment: Boolean = false
    ) : ScreenEvent(
        EventType.Navigation,
        "confirmation",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
            "transaction_id" to transactionId,
            "is_restricted_treatment" to isRestrictedTreatment,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * This is the only screen here whose section is exploration, and it carries no venue_id.
     */
    class BrowseScreenEvent(
        marketplace: String,
    ) : ScreenEvent(
        EventType.Navigation,
        "browse",
        mutableMapOf(
            "section" to "exploration",
            "country" to marketplace,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    class VenueMenuScreenEvent(
        marketplace: String,
        venueId: String,
    ) : ScreenEvent(
        EventType.Navigation,
        "venue_menu",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Carries transaction_id but no venue_id, unlike ConfirmationScreenEvent.
     */
    class GiftCardConfirmationScreenEvent(
        marketplace: String,
        transactionId: String,
    ) : ScreenEvent(
        EventType.Navigation,
        "giftcard_confirmation",
        mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "transaction_id" to transactionId,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Uses named arguments and the base default Navigation type. section is the name of
     * properties.section, lowercased. For example, a value named REFERRAL gives referral. If
     * section is null, the safe-call chain yields null before the map goes through the add and
     * filter steps.
     */
    class ReferralScreenView(
        properties: ReferralScreenViewProperties,
    ) : ScreenEvent(
        name = "referral",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "section" to properties.section?.name?.lowercase(),
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Keeps properties as a public val, unlike the other screens. customer_id goes through
     * filterNotNull, so a nullable customerID type is accepted here.
     */
    class LiveStreamScreenView(
        val properties: LiveStreamDisplayedEventProperties,
    ) : ScreenEvent(
        name = "livestream",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes =
        mutableMapOf(
            "customer_id" to properties.customerID,
        ).filterNotNull(),
    )

    /**
     * Builds the same country attribute and customer_id user attribute as LiveStreamScreenView,
     * but reports them under livestream_information.
     */
    class LandingLiveStreamScreenView(
        val properties: LiveStreamDisplayedEventProperties
    ) : ScreenEvent(
        name = "livestream_information",
        attributes = mutableMapOf(
            "country" to properties.countryCode
        ).addDeviceSharedEventAttribute().filterNotNull(),
        userAttributes =
        mutableMapOf(
            "customer_id" to properties.customerID
        ).filterNotNull()
    )

    /**
     * Sends no section key. overallRating and totalReviewCount go in as boxed Float and Int
     * values, and filterReviews is passed as the caller's string unchanged.
     */
    class ReviewsScreenEvent(
        marketplace: String,
        venueId: String,
        overallRating: Float,
        totalReviewCount: Int,
        filterReviews: String
    ) : ScreenEvent(
        EventType.Navigation,
        "reviews",
        mutableMapOf(
            "country" to marketplace,
            "venue_id" to venueId,
            "overall_rating" to overallRating,
            "total_review_count" to totalReviewCount,
            "filter_reviews" to filterReviews,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )
}
