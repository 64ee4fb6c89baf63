/*
 * Gift card image and title that Gson fills from a JSON feature value.
 */
package com.zenrito.marketplace.home.giftcard.data

import androidx.annotation.Keep

@Keep
data class GiftCardResponse(
    val image: String = "",
    val title: String = "",
)
