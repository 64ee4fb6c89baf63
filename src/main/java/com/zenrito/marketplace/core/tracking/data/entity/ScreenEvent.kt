/*
 * Defines the screen-view tracking events. Each one pairs a constant event name with an attribute
 * map built when the event is constructed. Every subclass builds a mutable map, calls
 * putPlatform() on it and then withoutNullValues(), and passes the result to MParticleEvent along
 * with the name. The type property defaults to Navigation. All booking-flow screens share the
 * section, country and venue_id keys, and only the home screen departs from that set.
 */
package com.zenrito.marketplace.core.tracking.data.entity

import com.mparticle.MParticle

/**
 * type is overridden with a default instead of being passed to MParticleEvent's constructor. No
 * subclass shown passes a type, so every event here reports Navigation.
 */
sealed class ScreenEvent(
    override val type: MParticle.EventType = MParticle.EventType.Navigation,
    override val name: String,
    override val attributes: Map<String, Any>
) : MParticleEvent(name = name, attributes = attributes) {

    /**
     * This is the only subclass without section or venue_id keys. It sends language, plus
     * marketplace under the country key.
     */
    class HomeScreenEvent(language: String, marketplace: String) : ScreenEvent(
        name = "home",
        attributes = mutableMapOf(
            "language" to language,
            "country" to marketplace
        ).putPlatform().withoutNullValues()
    )

    /**
     * The marketplace argument is sent under the country key, as it is in every booking-flow event
     * below.
     */
    class VenueMenuScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "venue_menu",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    class AvailabilityScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "availability",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    /**
     * The keys are inserted with country first. Because mutableMapOf keeps insertion order, this
     * map iterates in a different order from its siblings, even though it holds the same keys.
     */
    class EmployeeSelectionEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "employee_selection",
        attributes = mutableMapOf(
            "country" to marketplace,
            "section" to "booking_flow",
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    /**
     * The event is reported as cancellation_policy. The name is a string literal, so renaming the
     * class leaves the tracked name unchanged.
     */
    class CancellationScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "cancellation_policy",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )
    class CheckoutScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "checkout",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    class PaymentOptionsScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "payment_options",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    /**
     * The event is reported as personal_details, not as any form of the class name.
     */
    class CustomerDetailsScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "personal_details",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    /**
     * The event is reported as promo_gift_code, which does not follow the class name.
     */
    class PromoGiftCardScreenEvent(marketplace: String, venueId: String) : ScreenEvent(
        name = "promo_gift_code",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId
        ).putPlatform().withoutNullValues()
    )

    /**
     * This is the only screen event with a third identifier: transactionId is added under
     * transaction_id next to the shared booking-flow keys.
     */
    class ConfirmationScreenEvent(marketplace: String, venueId: String, transactionId: String) : ScreenEvent(
        name = "confirmation",
        attributes = mutableMapOf(
            "section" to "booking_flow",
            "country" to marketplace,
            "venue_id" to venueId,
            "transaction_id" to transactionId
        ).putPlatform().withoutNullValues()
    )
}
