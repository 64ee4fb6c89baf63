/*
 * Gson model of a home response: a list of cards and one popup.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName

data class HomeCardResponse(
    @SerializedName("cards")
    val cards: List<HomeCard<*>>,

    @SerializedName("popup")
    val popup: Popup
)
