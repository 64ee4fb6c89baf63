/*
 * Copies a validated card form into the shared CheckoutForm: the last four digits, the short card
 * type, the save flag, the new-card flag, a payment type chosen by the screen the user came from,
 * and Stripe card parameters. All writes go straight onto the injected form instance, so whatever
 * else holds that instance sees the new card.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.checkout.domain.usecase.GenerateStripeCardDetailsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutScope

import javax.inject.Inject

@CheckoutScope
class UpdateCheckoutPaymentMethodUseCaseImpl @Inject constructor(
    private val checkoutForm: CheckoutForm,
    private val generateStripeCardDetailsUseCase: GenerateStripeCardDetailsUseCase
) : UpdateCheckoutPaymentMethodUseCase {

    override fun invoke(cardDetailsForm: CardDetailsForm, fromScreen: CheckoutScreenType) {

        // Spaces are stripped before slicing, so "1234 5678 9012 3456" yields cardEndingDigits
        // "3456". The number must have at least four characters after stripping, or substring
        // throws; the presenter only calls this after validation passes.
        val cardNr = cardDetailsForm.cardNumber.replace(" ", "")

        val cardEngLastDigitsCount = 4
        with(checkoutForm) {
            cardEndingDigits = cardNr.substring(cardNr.length - cardEngLastDigitsCount, cardNr.length)
            creditCardType = CreditCardType.getCreditCardShortType(cardNr)
            storePaymentCard = cardDetailsForm.isSavePaymentCardChecked
            isNewCardSelected = true
            // Update general payment method
            when (fromScreen) {
                CheckoutScreenType.PAYMENT_METHOD -> paymentTypeEntity = PaymentTypeEntity.CARD()
                // The loyalty points are read from the current paymentTypeEntity before it is
                // replaced, so they carry over into the new PAY_AT_VENUE_WITH_PP value.
                CheckoutScreenType.PAV -> paymentTypeEntity =
                    PaymentTypeEntity.PAY_AT_VENUE_WITH_PP(false, paymentTypeEntity.loyaltyPoints)
            }
            // The Stripe parameters are built from the original form, not from the space-stripped
            // number used above.
            stripeCardParameters = generateStripeCardDetailsUseCase(cardDetailsForm)
        }
    }
}
