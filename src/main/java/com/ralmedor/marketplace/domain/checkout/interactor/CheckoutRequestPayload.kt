package com.ralmedor.marketplace.domain.checkout.interactor

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import org.joda.money.Money

/**
 * The payment part of a checkout request for this basket: the total the app expects, the chosen
 * payment type with the form's card choices, and the discount codes. The pay-at-venue card
 * guarantee is the one the basket names for that payment type.
 */
internal fun CheckoutResponse.toCheckoutRequestPayload(
    checkoutForm: CheckoutForm,
    total: Money,
    discountCodes: List<String>,
    paymentType: PaymentType,
): CheckoutPayment = CheckoutPayment(
    advisoryOrderTotal = total.amount.toPlainString(),
    paymentType = paymentType,
    cardType = checkoutForm.creditCardType,
    discountCodes = discountCodes,
    storePaymentCard = checkoutForm.storePaymentCard,
    payAtVenueCardGuarantee = paymentOptions.firstOrNull { it.paymentType == paymentType }?.payAtVenueGuarantee,
)
