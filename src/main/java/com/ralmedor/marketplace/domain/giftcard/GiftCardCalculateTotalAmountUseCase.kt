/*
 * Computes a gift card order total as the selected amount times the quantity.
 */
package com.ralmedor.marketplace.domain.giftcard

import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import javax.inject.Inject

class GiftCardCalculateTotalAmountUseCase @Inject constructor() {

    operator fun invoke(selectedGiftCardAmount: GiftCardAmount?, quantity: Int): Double {
        // With no selection the amount is 0.0, so the total is 0.0; 25.0 with quantity 3 gives
        // 75.0.
        return (selectedGiftCardAmount?.amount ?: 0.0) * quantity
    }
}
