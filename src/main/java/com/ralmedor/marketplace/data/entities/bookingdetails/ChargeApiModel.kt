package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

/**
 * reason is private so callers must go through getReason(), and null never reaches them.
 */
data class ChargeApiModel(
    @SerializedName("reason")
    private val reason: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("payment")
    val payment: AppliedPayment?,
) {

    /**
     * Maps the raw reason string to a [ChargedReason], falling back to [ChargedReason.UNKNOWN].
     */
    fun getReason(): ChargedReason = when (reason) {
        "no_show" -> ChargedReason.NO_SHOW
        "cancelled" -> ChargedReason.CANCELLED
        else -> ChargedReason.UNKNOWN
    }

}
