/*
 * Builds a StripeFacadeImpl. It registers the key with PaymentConfiguration, creates a Stripe
 * client from the stored key, and supplies a fixed return URL, a new param factory and a
 * main-looper handler.
 */
package com.zenrito.marketplace.stripe

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

class StripeFactoryImpl: StripeFactory {

  override fun newInstance(context: Context, publicApiKey: String, paymentIntentClientSecret: String): StripeFacade {
    // This must run before the getInstance call below, which reads back the key that init stores.
    PaymentConfiguration.init(context, publicApiKey)

    val stripe = Stripe(
      context = context.applicationContext,
      publishableKey = PaymentConfiguration.getInstance(context).publishableKey,
    )

    return StripeFacadeImpl(
      stripe = stripe,
      paymentIntentClientSecret = paymentIntentClientSecret,
      returnUrl = ZENRITO_RETURN_URL,
      paymentIntentParamFactory = PaymentIntentParamFactoryImpl(),
      googlePayJsonFactory = GooglePayJsonFactory(context),
      mainHandler = Handler(Looper.getMainLooper())
    )
  }

  companion object {
    private const val ZENRITO_RETURN_URL = "https://return.host.example"
  }
}
