/*
 * Builds Stripe ConfirmPaymentIntentParams for each way a buyer can pay: iDEAL, a newly entered
 * card, Google Pay data, or a payment method Stripe already holds. Each of the three new-method
 * builders first turns its input into PaymentMethodCreateParams through a private helper, then
 * pairs it with the client secret, so Stripe creates and confirms the method in one request. The
 * saved-card path skips that step and refers to the existing method by id. The class holds no
 * state, so its methods can be called in any order.
 */
package com.zenrito.marketplace.stripe

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import org.json.JSONObject

class PaymentIntentParamFactoryImpl : PaymentIntentParamFactory {

    override fun idealConfirmPaymentIntentParams(
        idealDetails: IdealParameters,
        clientSecret: String,
        returnUrl: String
    ): ConfirmPaymentIntentParams {
        // No savePaymentMethod argument is passed here, so the library default applies to iDEAL
        // payments.
        return ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = idealPaymentMethodCreateParams(idealDetails.bank),
            clientSecret = clientSecret
        )
    }

    override fun newCardConfirmPaymentIntentParams(
        cardParameters: CardParameters,
        clientSecret: String,
        returnUrl: String,
        saveCard: Boolean
    ): ConfirmPaymentIntentParams {
        // saveCard is passed on as savePaymentMethod, so the same confirmation can also keep the
        // card for later payments.
        return ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = cardPaymentMethodCreateParams(cardParameters),
            clientSecret = clientSecret,
            savePaymentMethod = saveCard
        )
    }

    override fun newGooglePayConfirmPaymentIntentParams(
        googlePaymentDataJson: JSONObject,
        clientSecret: String,
        returnUrl: String,
        saveCard: Boolean
    ): ConfirmPaymentIntentParams {
        return ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = googlePayPaymentMethodCreateParams(googlePaymentDataJson),
            clientSecret = clientSecret,
            savePaymentMethod = saveCard
        )
    }

    override fun newSavedCardConfirmPaymentIntentParams(
        paymentMethodId: String,
        clientSecret: String
    ): ConfirmPaymentIntentParams {
        // No card data is sent on this path; Stripe looks up the payment method by its id.
        return ConfirmPaymentIntentParams.createWithPaymentMethodId(
            paymentMethodId = paymentMethodId,
            clientSecret = clientSecret
        )
    }

    private fun cardPaymentMethodCreateParams(cardParameters: CardParameters): PaymentMethodCreateParams {
        // CardParameters converts its own fields into Stripe card params through
        // toStripeCardParams.
        return PaymentMethodCreateParams.createCard(cardParameters.toStripeCardParams())
    }

    private fun idealPaymentMethodCreateParams(bank: String = "abn_amro"): PaymentMethodCreateParams = PaymentMethodCreateParams.create(
        ideal = PaymentMethodCreateParams.Ideal(bank = bank)
    )

    private fun googlePayPaymentMethodCreateParams(googlePaymentDataJson: JSONObject): PaymentMethodCreateParams {
        // The Stripe SDK reads the payment token from this Google Pay response JSON.
        return PaymentMethodCreateParams.createFromGooglePay(googlePaymentDataJson)
    }

}
