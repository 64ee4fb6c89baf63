/*
 * Declares builders of Stripe ConfirmPaymentIntentParams for four payment paths: a new card,
 * Google Pay data, a saved card and iDEAL. Every builder needs the intent's client secret. All
 * builders except the saved-card one also take a returnUrl, and only the card and Google Pay
 * builders take a saveCard flag.
 */
package com.zenrito.marketplace.stripe

import com.stripe.android.model.ConfirmPaymentIntentParams

import org.json.JSONObject

interface PaymentIntentParamFactory {
  fun newCardConfirmPaymentIntentParams(
    cardParameters: CardParameters,
    clientSecret: String,
    returnUrl: String,
    saveCard: Boolean
  ): ConfirmPaymentIntentParams

  fun newGooglePayConfirmPaymentIntentParams(
    googlePaymentDataJson: JSONObject,
    clientSecret: String,
    returnUrl: String,
    saveCard: Boolean
  ): ConfirmPaymentIntentParams

  fun newSavedCardConfirmPaymentIntentParams(
    paymentMethodId: String,
    clientSecret: String
  ): ConfirmPaymentIntentParams

  fun idealConfirmPaymentIntentParams(
    idealDetails: IdealParameters,
    clientSecret: String,
    returnUrl: String
  ): ConfirmPaymentIntentParams
}
