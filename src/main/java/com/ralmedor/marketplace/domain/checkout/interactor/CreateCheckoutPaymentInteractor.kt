/*
 * Builds the checkout payment request by combining the discounted total, the applied discount
 * codes and the basket response. The basket response then turns these, the form data and the
 * form's payment type mapped to its API form, into the request payload.
 */
package com.ralmedor.marketplace.domain.checkout.interactor

import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import javax.inject.Inject
import rx.Observable

class CreateCheckoutPaymentInteractor @Inject constructor(
    private val getBasketInteractor: GetBasketInteractor,
    private val discountInteractor: DiscountInteractor,
    private val totalPriceInteractor: GetTotalPriceInteractor,
    private val checkoutForm: CheckoutForm,
    private val paymentTypeMapper: PaymentTypeApiToEntityMapper
) {
    /**
     * zip waits until all three sources have emitted and pairs them item by item, so nothing is
     * produced until total, codes and basket are all available.
     */
    fun execute(): Observable<CheckoutPayment> = Observable.zip(
        totalPriceInteractor.execute(),
        discountInteractor.appliedDiscountCodes,
        getBasketInteractor.execute()
    ) { total, discountCodes, checkoutResponse ->
        checkoutResponse.toCheckoutRequestPayload(
            checkoutForm = checkoutForm,
            total = total,
            discountCodes = discountCodes.toList(),
            paymentType = paymentTypeMapper.mapDomainToApi(checkoutForm.paymentTypeEntity)
        )
    }
}
