/*
 * Booking states with their JSON names; UNKNOWN carries no name, so it never matches an incoming
 * string.
 */
package com.zenrito.marketplace.util.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class DirectBookingStatus {
    @SerializedName("booked")
    BOOKED,

    @SerializedName("cancelled")
    CANCELLED,

    @SerializedName("no_show")
    NO_SHOW,

    UNKNOWN
}
