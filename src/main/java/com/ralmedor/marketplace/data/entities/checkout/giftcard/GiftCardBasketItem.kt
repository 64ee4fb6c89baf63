/*
 * Gift card basket data: amount options, FAQs, quantity cap, help link and duration text.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import com.google.gson.annotations.SerializedName

data class GiftCardBasketItem(
    val amounts: List<GiftCardAmount>,
    val faqs: List<GiftCardFaq>,
    val maxAllowedQuantity: Int,
    val helpCenterUrl: String,
    @SerializedName("giftcardDailyStat")
    val giftCardDailyStat: Int?,
    val durationInfo: String
)
