/*
 * Holds one StripeFacade made by the given StripeFactory (StripeFactoryImpl when none is passed)
 * and forwards each payment, setup and result call to it. The facade exists only after
 * initialiseStripe runs, so that call must come first. Before it, any forwarding method throws
 * UninitializedPropertyAccessException from the lateinit field. Calling initialiseStripe again
 * replaces the facade. Only the card-based confirmSetupIntent does work of its own, turning
 * CardParameters into PaymentMethodCreateParams before passing them on.
 */
package com.zenrito.marketplace.stripe

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import org.json.JSONObject

class StripeManager(private val stripeFactory: StripeFactory) {


    constructor() : this(StripeFactoryImpl())

    private lateinit var stripe: StripeFacade

    fun getGooglePaymentDataRequestJson(finalPrince: Int, currencyCode: String): String {
        return stripe.createGooglePaymentDataRequestJson(finalPrince, currencyCode)
    }

    fun isInitialised(): Boolean {
        // Checks the lateinit field without reading it, so this call never throws.
        return this::stripe.isInitialized
    }

    /**
     * Builds a new facade from the key and client secret on each call, dropping any earlier one.
     */
    fun initialiseStripe(context: Context, publicApiKey: String, paymentIntentClientSecret: String) {
        stripe = stripeFactory.newInstance(context, publicApiKey, paymentIntentClientSecret)
    }

    fun handleNextActionForPayment(activity: ComponentActivity, clientSecret: String) {
        stripe.handleNextActionForPayment(activity, clientSecret)
    }

    fun confirmPaymentMethod(activity: ComponentActivity, paymentMethodId: String) {
        stripe.confirmPaymentMethod(activity, paymentMethodId)
    }

    fun createPaymentMethodFromGooglePay(googlePaymentDataJson: JSONObject, callback: (String?, Exception?) -> Unit) {
        stripe.createPaymentMethodFromGooglePay(googlePaymentDataJson, callback)
    }

    fun createPaymentMethod(cardParameters: CardParameters, callback: (String?, Exception?) -> Unit) {
        stripe.createPaymentMethod(cardParameters, callback)
    }

    fun confirmGooglePayment(activity: ComponentActivity, googlePaymentDataJson: JSONObject, saveCard: Boolean = false) {
        stripe.confirmGooglePayment(activity, googlePaymentDataJson, saveCard)
    }

    fun confirmSetupIntent(activity: ComponentActivity, cardParameters: CardParameters, clientSecret: String) {
        // Card number, CVC and expiry are copied from CardParameters as they are, with no checks
        // here.
        val paymentMethodParams = PaymentMethodCreateParams.create(
            card = PaymentMethodCreateParams.Card.Builder()
                .setNumber(cardParameters.number)
                .setCvc(cardParameters.CVC)
                .setExpiryMonth(cardParameters.expiryMonth)
                .setExpiryYear(cardParameters.expiryYear)
                .setNetworks(
                    cardParameters.preferredNetwork?.let { PaymentMethodCreateParams.Card.Networks(it) }
                )
                .build()
        )

        stripe.confirmSetupIntent(activity, ConfirmSetupIntentParams.create(paymentMethodParams, clientSecret))
    }

    /**
     * Uses an existing payment method, referenced by its ID, instead of raw card data.
     */
    fun confirmSetupIntent(activity: ComponentActivity, paymentMethodId: String, clientSecret: String) {
        stripe.confirmSetupIntent(
                activity, ConfirmSetupIntentParams.create(
                paymentMethodId = paymentMethodId,
                clientSecret = clientSecret
        ))
    }

    /**
     * Declares the exception thrown when initialiseStripe has not run yet.
     */
    @Throws(UninitializedPropertyAccessException::class)
    fun confirmCardPayment(activity: ComponentActivity, cardParameters: CardParameters, saveCard: Boolean = false) {
        stripe.confirmCardPayment(activity, cardParameters, saveCard)
    }

    fun confirmIdealPayment(activity: ComponentActivity, idealDetails: IdealParameters) {
        stripe.confirmIdealPayment(activity, idealDetails)
    }

    /**
     * The facade gets requestCode and the Intent unchanged and reports the outcome to onResult as
     * a StripeResolution.
     */
    fun onPaymentResult(requestCode: Int, data: Intent?, onResult: (StripeResolution) -> Unit) {
        stripe.onPaymentResult(requestCode, data, onResult)
    }

    fun onSetupResult(requestCode: Int, data: Intent?, onResult: (StripeResolution) -> Unit) {
        stripe.onSetupResult(requestCode, data, onResult)
    }

}
