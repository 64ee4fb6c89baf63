/*
 * Holds three string fields, each read by Gson from a JSON key of the same name.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName

data class Secure3D(
    @SerializedName("paRequest")
    val paRequest: String,
    @SerializedName("md")
    val md: String,
    @SerializedName("termUrl")
    val termUrl: String
)
