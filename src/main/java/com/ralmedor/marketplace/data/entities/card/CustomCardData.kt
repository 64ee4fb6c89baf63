/*
 * Card payload with text, a URI and an image, each read by Gson from the JSON key of the same
 * name.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Image

data class CustomCardData(
        @SerializedName("text")
        val text: String,
        @SerializedName("uri")
        val uri: String,
        @SerializedName("image")
        val image: Image)
