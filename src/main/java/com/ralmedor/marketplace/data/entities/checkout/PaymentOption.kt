/*
 * Describes one way to pay: its PaymentType, the loyalty points involved and two nullable
 * pay-at-venue flags.
 */
package com.ralmedor.marketplace.data.entities.checkout

import kotlin.jvm.JvmStatic

data class PaymentOption(
    val paymentType: PaymentType,
    val loyaltyPoints: Int,
    val payAtVenueGuarantee: Boolean?,
    val payAtVenueCardCanBeStored: Boolean?
) {

    companion object {
        /**
         * A fallback option with the UNKNOWN type, zero points and both pay-at-venue flags left
         * null.
         */
        @JvmStatic
        fun unknown(): PaymentOption = PaymentOption(
            paymentType = PaymentType.UNKNOWN,
            loyaltyPoints = 0,
            payAtVenueGuarantee = null,
            payAtVenueCardCanBeStored = null
        )
    }
}
