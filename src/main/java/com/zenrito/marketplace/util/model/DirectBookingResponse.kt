package com.zenrito.marketplace.util.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The status adapter uses nullSafe = false, so a JSON null status is passed to
 * DirectBookingStatusAdapter instead of being handled by Gson.
 */
@JsonAdapter(DirectBookingResponseAdapterFactory::class)
@Keep
data class DirectBookingResponse(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("venueName") val venueName: String,
    @SerializedName("venueAddress") val venueAddress: String?,
    @SerializedName("venueImageUrls") val venueImageUrls: List<String>?,
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String,
    @SerializedName("serviceOptionNames") val serviceOptionNames: List<String>,
    @SerializedName("emailRegistered") val emailRegistered: Boolean,
    @SerializedName("status")
    @JsonAdapter(value = DirectBookingStatusAdapter::class, nullSafe = false)
    val status: DirectBookingStatus
) {
    /**
     * Only CANCELLED and NO_SHOW are terminal; every other status is not.
     */
    val isTerminal: Boolean
        get() = status == DirectBookingStatus.CANCELLED ||
            status == DirectBookingStatus.NO_SHOW
}
