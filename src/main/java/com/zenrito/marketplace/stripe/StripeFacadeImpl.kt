/*
 * Wraps one Stripe client, bound to a single payment intent client secret and return URL, behind
 * StripeFacade. Each Stripe call is posted to mainHandler, so every method returns before Stripe
 * is called. The confirm methods build their params through paymentIntentParamFactory and hand the
 * activity to Stripe. Outcomes come back when the host passes the activity result into
 * onPaymentResult or onSetupResult, which reduce them to a StripeResolution.
 */
package com.zenrito.marketplace.stripe

import android.content.Intent
import android.os.Handler
import androidx.activity.ComponentActivity
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import org.json.JSONObject

class StripeFacadeImpl(
  private val stripe: Stripe,
  private val paymentIntentClientSecret: String,
  private val returnUrl: String,
  private val paymentIntentParamFactory: PaymentIntentParamFactory,
  private val googlePayJsonFactory: GooglePayJsonFactory,
  private val mainHandler: Handler,
) : StripeFacade {

  /**
   * Builds the Google Pay request with a Final total price status. The stored client secret plays
   * no part here.
   */
  override fun createGooglePaymentDataRequestJson(finalPrince: Int, currencyCode: String): String {
    val paymentsRequest = googlePayJsonFactory.createPaymentDataRequest(
      transactionInfo = GooglePayJsonFactory.TransactionInfo(
        currencyCode = currencyCode,
        totalPriceStatus = GooglePayJsonFactory.TransactionInfo.TotalPriceStatus.Final,
        totalPrice = finalPrince
      )
    )

    return paymentsRequest.toString()
  }

  override fun confirmSetupIntent(
    activity: ComponentActivity,
    intentParams: ConfirmSetupIntentParams,
  ) {
    mainHandler.post {
      // The params are used as given, so the stored client secret is not applied to setup intents.
      stripe.confirmSetupIntent(activity, intentParams)
    }
  }

  override fun confirmPaymentMethod(activity: ComponentActivity, paymentMethodId: String) {
    mainHandler.post {
      // Saved cards are confirmed with only the id and the stored client secret. Unlike the card,
      // Google Pay and iDEAL paths, no return URL is passed.
      stripe.confirmPayment(
        activity,
        paymentIntentParamFactory.newSavedCardConfirmPaymentIntentParams(
          paymentMethodId,
          paymentIntentClientSecret
        )
      )
    }
  }

  override fun confirmCardPayment(activity: ComponentActivity, cardParameters: CardParameters, saveCard: Boolean) {
    mainHandler.post {
      stripe.confirmPayment(
        activity,
        paymentIntentParamFactory.newCardConfirmPaymentIntentParams(
          cardParameters,
          paymentIntentClientSecret,
          returnUrl,
          saveCard,
        )
      )
    }
  }

  override fun confirmGooglePayment(activity: ComponentActivity, googlePaymentDataJson: JSONObject, saveCard: Boolean) {
    mainHandler.post {
      stripe.confirmPayment(
        activity,
        paymentIntentParamFactory.newGooglePayConfirmPaymentIntentParams(
          googlePaymentDataJson,
          paymentIntentClientSecret,
          returnUrl,
          saveCard,
        )
      )
    }
  }

  override fun confirmIdealPayment(activity: ComponentActivity, idealDetails: IdealParameters) {
    mainHandler.post {
      stripe.confirmPayment(
        activity,
        paymentIntentParamFactory.idealConfirmPaymentIntentParams(
          idealDetails,
          paymentIntentClientSecret,
          returnUrl
        )
      )
    }
  }

  override fun handleNextActionForPayment(activity: ComponentActivity, clientSecret: String) {
    mainHandler.post {
      // The client secret comes from the caller, so this can act on an intent other than the one
      // the facade was built for.
      stripe.handleNextActionForPayment(activity, clientSecret)
    }
  }

  override fun onPaymentResult(
    requestCode: Int,
    data: Intent?,
    apiResultCallback: (StripeResolution) -> Unit
  ) {
    mainHandler.post {
      // requestCode and data are passed to Stripe unchanged. apiResultCallback runs only once
      // Stripe answers, after this method has returned.
      stripe.onPaymentResult(
        requestCode,
        data,
        OnPaymentResultCallback(apiResultCallback)
      )
    }
  }

  override fun onSetupResult(
    requestCode: Int,
    data: Intent?,
    apiResultCallback: (StripeResolution) -> Unit
  ) {
    mainHandler.post {
      stripe.onSetupResult(
        requestCode,
        data,
        OnSetupResultCallback(apiResultCallback)
      )
    }
  }

  override fun createPaymentMethod(cardParameters: CardParameters, callback: (String?, Exception?) -> Unit) {
    mainHandler.post {
      // Creates a card payment method without confirming any intent. Only the new id, or the
      // error, reaches callback.
      stripe.createPaymentMethod(
        paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParameters.toStripeCardParams()),
        callback = CreatePaymentMethodCallback(callback)
      )
    }
  }

  override fun createPaymentMethodFromGooglePay(
    googlePaymentDataJson: JSONObject,
    callback: (paymentMethodId: String?, error: Exception?) -> Unit
  ) {
    mainHandler.post {
      // Built from the Google Pay response JSON. The callback class also logs failures.
      stripe.createPaymentMethod(
        paymentMethodCreateParams = PaymentMethodCreateParams.createFromGooglePay(googlePaymentDataJson),
        callback = CreatePaymentMethodFromGooglePayCallback(callback)
      )
    }
  }

}
