/*
 * Holds one requiresAction flag, which is false when constructed without an argument.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName

data class StripeConfirmationResponse(
    @SerializedName(value = "requiresAction")
    val requiresAction: Boolean = false
)
