/*
 * Turns the basket response's payment options into domain payment types and orders them for
 * display. Each option's type, loyalty points and pay-at-venue details go through the mapper. The
 * list is then sorted by priority, with pay-at-venue types optionally given a fixed key.
 */
package com.ralmedor.marketplace.domain.checkout.interactor

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.domain.checkout.mappers.PayAtVenueDetails
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import com.ralmedor.marketplace.domain.usecase.CheckIsPAVDefaultExperimentEnabledUseCase
import javax.inject.Inject
import rx.Observable

class GetPaymentMethodsInteractor @Inject constructor(
    private val getBasketInteractor: GetBasketInteractor,
    private val paymentTypeMapper: PaymentTypeApiToEntityMapper,
    private val checkIsPAVExperimentEnabledUseCase: CheckIsPAVDefaultExperimentEnabledUseCase
) {
    /**
     * The experiment check is called again for every element while sorting. sortedBy is stable, so
     * options with equal keys keep the order of the basket response.
     */
    fun execute(): Observable<List<PaymentTypeEntity>> =
        getBasketInteractor.execute().map { checkoutResponse ->
            checkoutResponse.paymentOptions
                .map { paymentTypeMapper.mapApiToDomain(it.paymentType, it.loyaltyPoints, PayAtVenueDetails(it.payAtVenueGuarantee, it.payAtVenueCardCanBeStored)) }
                .sortedBy { paymentType ->
                    // With the experiment on, pay-at-venue options come first
                    if (!checkIsPAVExperimentEnabledUseCase()) {
                        paymentType.priority
                    } else if (paymentType !is PaymentTypeEntity.PAY_AT_VENUE &&
                        paymentType !is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
                    ) {
                        paymentType.priority
                    } else {
                        // Key 0 only moves pay-at-venue to the front while other priorities are
                        // above 0. For example, priorities 2 and 1 plus a pay-at-venue option sort
                        // as pay-at-venue, 1, 2.
                        0
                    }
                }
        }
}
