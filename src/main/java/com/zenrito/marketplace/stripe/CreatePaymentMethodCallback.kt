/*
 * Turns Stripe's payment-method creation result into a lambda call: (id, null) on success, (null,
 * exception) on failure.
 */
package com.zenrito.marketplace.stripe

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod

class CreatePaymentMethodCallback(private val callback: (String?, Exception?) -> Unit) : ApiResultCallback<PaymentMethod> {
  override fun onSuccess(result: PaymentMethod) {
    callback(result.id, null)
  }

  override fun onError(e: Exception) {
    callback(null, e)
  }
}
