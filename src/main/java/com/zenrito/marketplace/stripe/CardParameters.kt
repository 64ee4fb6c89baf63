/*
 * Holds raw card fields and maps number, CVC and expiry into Stripe's CardParams. Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.zenrito.marketplace.stripe

import androidx.annotation.Keep

import com.stripe.android.model.CardParams

@Keep
data class CardParameters(
  val number: String,
  val expiryMonth: Int,
  val expiryYear: Int,
  val CVC: String,
  val preferredNetwork: String? = null
) {
  internal fun toStripeCardParams() = CardParams(
    number = number,
    cvc = CVC,
    expYear = expiryYear,
    expMonth = expiryMonth
  )
}
