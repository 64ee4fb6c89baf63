/*
 * Lists the states an order can be in, each bound by Gson to a lowercase snake_case wire string.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    /**
     * Gson reads and writes each constant by its SerializedName string, not its Kotlin name.
     */
    @SerializedName("created")
    CREATED,
    @SerializedName("authorisation_pending")
    AUTHORISATION_PENDING,
    @SerializedName("authorised")
    AUTHORISED,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("closed")
    CLOSED,
    @SerializedName("cancelled")
    CANCELLED
}
