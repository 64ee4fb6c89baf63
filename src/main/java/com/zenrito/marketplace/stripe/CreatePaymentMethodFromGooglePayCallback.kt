/*
 * Turns the result of creating a payment method from Google Pay data into a lambda call, (id,
 * null) on success or (null, exception) on failure, logging failures first.
 */
package com.zenrito.marketplace.stripe

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod
import timber.log.Timber

class CreatePaymentMethodFromGooglePayCallback(private val callback: (String?, Exception?) -> Unit) : ApiResultCallback<PaymentMethod> {
  override fun onSuccess(result: PaymentMethod) {
    callback(result.id, null)
  }

  override fun onError(e: Exception) {
    Timber.e(e, "Stripe createPaymentMethod from Google Pay failed")
    callback(null, e)
  }
}
