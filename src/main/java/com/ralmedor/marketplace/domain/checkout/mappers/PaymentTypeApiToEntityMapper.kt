/*
 * Maps payment types between the API enum and the domain PaymentTypeEntity. The API-to-domain
 * direction attaches loyalty points to every variant except UNKNOWN and uses the pay-at-venue
 * details to pick between two pay-at-venue variants; the reverse direction drops that extra data.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PaymentTypeApiToEntityMapper @Inject constructor() {

    fun mapApiToDomain(
        api: PaymentType, loyaltyPoints: Int = 0, payAtVenueDetails: PayAtVenueDetails? = null
    ): PaymentTypeEntity {
        return when (api) {
            PaymentType.CARD -> PaymentTypeEntity.CARD(loyaltyPoints)
            PaymentType.PAY_AT_VENUE -> {
                // Only an explicit true guarantee picks the WITH_PP variant; null details, or a
                // false or null guarantee, fall through to plain PAY_AT_VENUE. The == true check
                // also lets the compiler treat payAtVenueDetails as non-null inside the branch.
                if (payAtVenueDetails?.payAtVenueGuarantee == true) {
                    PaymentTypeEntity.PAY_AT_VENUE_WITH_PP(
                        payAtVenueDetails.payAtVenueCardCanBeStored,
                        loyaltyPoints
                    )
                } else
                    PaymentTypeEntity.PAY_AT_VENUE(loyaltyPoints)
            }
            PaymentType.PAYPAL -> PaymentTypeEntity.PAYPAL(loyaltyPoints)
            PaymentType.IDEAL -> PaymentTypeEntity.IDEAL(loyaltyPoints)
            PaymentType.IDEAL_INTENT -> PaymentTypeEntity.IDEAL_INTENT(loyaltyPoints)
            PaymentType.SOFORT -> PaymentTypeEntity.SOFORT(loyaltyPoints)
            PaymentType.GOOGLE_PAY -> PaymentTypeEntity.GOOGLE_PAY(loyaltyPoints)
            // APPLE_PAY has no domain variant of its own, so it maps to UNKNOWN and maps back as
            // UNKNOWN, not APPLE_PAY.
            PaymentType.APPLE_PAY -> PaymentTypeEntity.UNKNOWN
            PaymentType.UNKNOWN -> PaymentTypeEntity.UNKNOWN
        }
    }

    /**
     * Both pay-at-venue variants collapse to PAY_AT_VENUE, and loyalty points and the card storage
     * flag are not carried back.
     */
    fun mapDomainToApi(domain: PaymentTypeEntity): PaymentType =
        when (domain) {
            is PaymentTypeEntity.CARD -> PaymentType.CARD
            is PaymentTypeEntity.PAY_AT_VENUE -> PaymentType.PAY_AT_VENUE
            is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> PaymentType.PAY_AT_VENUE
            is PaymentTypeEntity.PAYPAL -> PaymentType.PAYPAL
            is PaymentTypeEntity.IDEAL -> PaymentType.IDEAL
            is PaymentTypeEntity.IDEAL_INTENT -> PaymentType.IDEAL_INTENT
            is PaymentTypeEntity.SOFORT -> PaymentType.SOFORT
            is PaymentTypeEntity.GOOGLE_PAY -> PaymentType.GOOGLE_PAY
            PaymentTypeEntity.UNKNOWN -> PaymentType.UNKNOWN
        }
}
