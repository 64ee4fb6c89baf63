/*
 * Wraps a payment intent id, and toString returns the bare id instead of the data-class form.
 */
package com.zenrito.marketplace.stripe

import androidx.annotation.Keep

@Keep
data class PaymentIntentId(
  val id: String
) {
  override fun toString(): String = id
}
