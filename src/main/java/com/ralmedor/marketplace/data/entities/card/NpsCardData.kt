/*
 * Gson model carrying one orderIdentifier string read from that JSON key.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName

data class NpsCardData(
    @SerializedName("orderIdentifier")
    val orderIdentifier: String,
)
