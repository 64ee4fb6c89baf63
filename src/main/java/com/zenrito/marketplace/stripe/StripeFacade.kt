/*
 * Declares the calls the app uses to work with Stripe: confirming payments and setup intents from
 * an activity, creating payment methods, and building the Google Pay request. The confirm calls
 * start a flow that is tied to the activity. The requestCode and Intent that the activity later
 * receives must then be passed to onPaymentResult or onSetupResult, which report the outcome as a
 * StripeResolution through the callback.
 */
package com.zenrito.marketplace.stripe

import android.content.Intent
import androidx.activity.ComponentActivity
import com.stripe.android.model.ConfirmSetupIntentParams
import org.json.JSONObject

interface StripeFacade {

    fun onPaymentResult(requestCode: Int, data: Intent?, apiResultCallback: (StripeResolution) -> Unit)
    fun onSetupResult(requestCode: Int, data: Intent?, apiResultCallback: (StripeResolution) -> Unit)
    fun confirmPaymentMethod(activity: ComponentActivity, paymentMethodId: String)
    fun confirmSetupIntent(activity: ComponentActivity, intentParams: ConfirmSetupIntentParams)
    fun handleNextActionForPayment(activity: ComponentActivity, clientSecret: String)
    fun confirmIdealPayment(activity: ComponentActivity, idealDetails: IdealParameters)
    fun confirmCardPayment(activity: ComponentActivity, cardParameters: CardParameters, saveCard: Boolean = false)
    fun confirmGooglePayment(activity: ComponentActivity, googlePaymentDataJson: JSONObject, saveCard: Boolean = false)
    /**
     * The callback receives a String or an Exception, each of which may be null.
     */
    fun createPaymentMethod(cardParameters: CardParameters, callback: (String?, Exception?) -> Unit)
    fun createPaymentMethodFromGooglePay(googlePaymentDataJson: JSONObject, callback: (String?, Exception?) -> Unit)
    fun createGooglePaymentDataRequestJson(finalPrince: Int, currencyCode: String): String
}
