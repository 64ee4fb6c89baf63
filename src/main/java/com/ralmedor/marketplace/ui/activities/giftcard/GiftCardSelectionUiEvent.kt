/*
 * Defines the closed set of user actions the gift card selection screen can report. Data classes
 * carry the chosen amount or the typed email or message text. Objects signal actions that carry no
 * payload, such as quantity steps, clicks and back presses.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount

sealed class GiftCardSelectionUiEvent {
    data class AmountSelected(val giftCardAmount: GiftCardAmount) : GiftCardSelectionUiEvent()

    /**
     * Quantity events carry no number, so whoever handles them must keep the current quantity
     * itself.
     */
    object QuantityAdded : GiftCardSelectionUiEvent()

    object QuantityRemoved : GiftCardSelectionUiEvent()

    data class EmailChanged(val email: String) : GiftCardSelectionUiEvent()

    data class MessageChanged(val message: String) : GiftCardSelectionUiEvent()

    object HelpCenterClicked : GiftCardSelectionUiEvent()

    object CheckoutClicked : GiftCardSelectionUiEvent()

    object TopBarBackButtonClicked : GiftCardSelectionUiEvent()

    object BackButtonClicked : GiftCardSelectionUiEvent()

    object ErrorActionButtonClicked : GiftCardSelectionUiEvent()
}
