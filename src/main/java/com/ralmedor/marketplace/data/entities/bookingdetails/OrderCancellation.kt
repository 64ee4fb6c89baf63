/*
 * Holds one order cancellation record: when it was cancelled, an optional reason, and what state
 * the request is in.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class OrderCancellation(
        val cancelledAt: ZonedDateTime,
        val reason: String?,
        val status: Status
){

    /**
     * Gson maps the lowercase JSON strings onto these constants.
     */
    enum class Status{
        @SerializedName("completed") COMPLETED,
        @SerializedName("rejected")REJECTED,
        @SerializedName("requested")REQUESTED,
        @SerializedName("reversed") REVERSED
    }
}
