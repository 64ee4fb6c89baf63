/*
 * Serves gift card data by forwarding each call unchanged to the injected GiftCardApi. It adds no
 * caching, mapping or error handling, so anything the API throws reaches the caller of these
 * suspend functions.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.api.GiftCardApi
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardBasketItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderResponse
import javax.inject.Inject

/**
 * The repository responsible for getting gift card
 */
class GiftCardRepositoryImpl @Inject constructor(private val giftCardApi: GiftCardApi) : GiftCardRepository {
    override suspend fun getGiftCardListing(): GiftCardBasketItem {
        return giftCardApi.getGiftCardListing()
    }

    override suspend fun getGiftCardOrderDetails(orderId: String): GiftCardOrderResponse {
        return giftCardApi.getGiftCardOrderDetails(orderId)
    }
}
