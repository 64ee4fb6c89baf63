/*
 * Converts forbidden payment options between API and domain shapes in both directions, passing the
 * payment type through PaymentTypeApiToEntityMapper and copying reason and reasonCodes unchanged.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import com.ralmedor.marketplace.data.entities.checkout.ForbiddenPaymentOption
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ForbiddenPaymentApiToEntityMapper @Inject constructor(private val paymentOptionMapper: PaymentTypeApiToEntityMapper) {

    /**
     * Uses the mapper's defaults (zero loyalty points, no pay-at-venue details), so PAY_AT_VENUE
     * always becomes the plain PAY_AT_VENUE variant.
     */
    fun mapApiToDomain(api: ForbiddenPaymentOption): ForbiddenPaymentOptionEntity =
        ForbiddenPaymentOptionEntity(
            paymentType = paymentOptionMapper.mapApiToDomain(api.paymentType),
            reason = api.reason,
            reasonCodes = api.reasonCodes
        )

    /**
     * A round trip keeps the payment type except APPLE_PAY, which comes back as UNKNOWN.
     */
    fun mapDomainToApi(domain: ForbiddenPaymentOptionEntity): ForbiddenPaymentOption =
        ForbiddenPaymentOption(
            paymentType = paymentOptionMapper.mapDomainToApi(domain.paymentType),
            reason = domain.reason,
            reasonCodes = domain.reasonCodes
        )
}
