/*
 * Lists the order item states, each mapped by @SerializedName to its lowercase JSON string; with
 * Gson's enum handling, an unlisted string parses to null.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName

enum class OrderItemStatus {

    @SerializedName("cancelled") CANCELLED,
    @SerializedName("confirmed") CONFIRMED,
    @SerializedName("created") CREATED,
    @SerializedName("dispatched") DISPATCHED,
    @SerializedName("packaged") PACKAGED,
    @SerializedName("removed") REMOVED,
    @SerializedName("returned") RETURNED,
    @SerializedName("closed") CLOSED,
    @SerializedName("completed") COMPLETED,
    @SerializedName("rejected") REJECTED,
    @SerializedName("authorised") AUTHORISED

}
