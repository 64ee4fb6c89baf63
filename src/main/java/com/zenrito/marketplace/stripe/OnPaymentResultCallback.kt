/*
 * Reduces the result of a payment confirmation to a StripeResolution and hands it to the given
 * lambda, so callers see one of four values instead of Stripe's result object.
 */
package com.zenrito.marketplace.stripe

import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.StripeIntentResult

class OnPaymentResultCallback(
  private val apiResultCallback: (StripeResolution) -> Unit
) : ApiResultCallback<PaymentIntentResult> {
  override fun onSuccess(result: PaymentIntentResult) {
    val stripeResolution = when (result.outcome) {
      StripeIntentResult.Outcome.SUCCEEDED -> StripeResolution.OK
      StripeIntentResult.Outcome.CANCELED -> StripeResolution.Cancelled
      StripeIntentResult.Outcome.TIMEDOUT -> StripeResolution.TimedOut
      else -> StripeResolution.Failed
    }
    apiResultCallback(stripeResolution)
  }

  override fun onError(e: Exception) {
    // The exception is dropped, so callers learn only that it failed.
    apiResultCallback(StripeResolution.Failed)
  }
}
