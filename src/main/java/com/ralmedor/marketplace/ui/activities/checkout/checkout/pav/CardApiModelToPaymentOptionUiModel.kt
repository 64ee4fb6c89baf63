/*
 * Converts a saved payment card from the API into a saved-card payment option for the checkout UI,
 * pairing a brand drawable with the card's last four characters and the caller's click handler.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.checkout.CardApiType
import com.ralmedor.marketplace.data.entities.checkout.PaymentCardApiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import javax.inject.Inject

class CardApiModelToPaymentOptionUiModel @Inject constructor() {
  fun transform(
    apiCard: PaymentCardApiModel,
    onClick: () -> Unit,
  ): PaymentOptionUiModel {
    // Because this `when` is an expression, it must cover every `CardApiType` entry, so adding a
    // new type will not compile until it gets a drawable here.
    val card = apiCard.type.let { type ->
      when (type) {
          CardApiType.VISA -> R.drawable.payment_visa
          CardApiType.MASTERCARD -> R.drawable.payment_mastercard
          CardApiType.MAESTRO -> R.drawable.payment_meastro
          CardApiType.AMEX -> R.drawable.payment_amex
          CardApiType.UNKNOWN -> R.drawable.payment_card
      }
    }
    // For example, "4111111111111111" gives "1111"; a number shorter than four characters is
    // passed through whole.
    return apiCard.number.takeLast(4).let { number ->
      PaymentOptionUiModel.SavedCardPaymentOptionUiModel(
            label = R.string.checkout_pav_stored_card_title, card, number, onClick
        )
    }
  }
}
