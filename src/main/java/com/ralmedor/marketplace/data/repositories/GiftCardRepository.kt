/*
 * Suspending contract for loading the gift card listing item and an order's details by order id.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardBasketItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderResponse

interface GiftCardRepository {

    suspend fun getGiftCardListing(): GiftCardBasketItem
    suspend fun getGiftCardOrderDetails(orderId: String): GiftCardOrderResponse

}
