/*
 * Bundles a PaymentCard with an id, an optional string value and a PaymentType.
 */
package com.ralmedor.marketplace.data.entities.payment

import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentType

data class PaymentHolderItem(
  val card: PaymentCard,
  val id: String,
  val string : String?,
  val holderType: PaymentType) {

  companion object {
    /**
     * Builds a placeholder from PaymentCard.createEmptyCard() and PaymentType.UNKNOWN, with empty
     * text rather than null for id and string.
     */
    fun createEmptyPaymentHolderItem(): PaymentHolderItem =
      PaymentHolderItem(
        PaymentCard.createEmptyCard(),
        "",
        "",
        PaymentType.UNKNOWN
      )
  }
}
