/*
 * Models checkout payment methods as a closed set of Parcelable variants, each fixing a priority
 * and analytics label through the base constructor and carrying its own loyalty points.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Priorities are not unique: IDEAL and IDEAL_INTENT share 2 and both pay-at-venue variants share
 * 6, so priority alone cannot tell variants apart.
 */
sealed class PaymentTypeEntity(val priority: Int, val analyticsName: String) : Parcelable {

    abstract val loyaltyPoints: Int

    @Parcelize
    data class GOOGLE_PAY(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(1, "google_pay")

    @Parcelize
    data class IDEAL(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(2, "ideal")

    @Parcelize
    data class IDEAL_INTENT(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(2, "ideal_intent")

    @Parcelize
    data class CARD(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(3, "card")

    @Parcelize
    data class SOFORT(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(4, "sofort")

    @Parcelize
    data class PAYPAL(override val loyaltyPoints: Int = 0) : PaymentTypeEntity(5, "paypal")

    @Parcelize
    data class PAY_AT_VENUE(
        override val loyaltyPoints: Int = 0
    ) : PaymentTypeEntity(6, "pay_at_venue")

    /**
     * The only variant with an extra field, a nullable flag that can be true, false or unset.
     */
    @Parcelize
    data class PAY_AT_VENUE_WITH_PP(
        val payAtVenueCardCanBeStored: Boolean?,
        override val loyaltyPoints: Int = 0
    ) : PaymentTypeEntity(6, "pay_at_venue_payment_protected")

    @Parcelize
    object UNKNOWN : PaymentTypeEntity(99, "unknown") {
        override val loyaltyPoints: Int
            get() = 0
    }
}
