/*
 * Converts a booking result between a Gson-parsed data class and a protobuf message. Going from
 * proto to model, the wrapper messages in the repeated fields are flattened to plain strings and
 * the status is mapped, with unlisted values falling back to UNKNOWN. Going from model to proto
 * there are two paths: a build on a fresh builder and an overwrite of an existing builder. They
 * differ in how they handle null and list fields. The status enums map one to one in both
 * directions.
 */
package com.zenrito.marketplace.util.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.util.DirectBookingResponseProto
import com.zenrito.marketplace.util.ServiceOptionNames
import com.zenrito.marketplace.util.VenueImageUrls

/**
 * Gson parses this through the adapter factory. Status has its own adapter with nullSafe false, so
 * a JSON null for status reaches that adapter instead of being handled by Gson.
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
     * True only for CANCELLED and NO_SHOW; BOOKED and UNKNOWN are not terminal.
     */
    val isTerminal: Boolean
        get() = status == DirectBookingStatus.CANCELLED ||
            status == DirectBookingStatus.NO_SHOW
}

/**
 * The nullable fields take whatever the proto getters return. A proto with no image URLs yields an
 * empty list rather than null.
 */
fun DirectBookingResponseProto.toDirectBookingResponse(): DirectBookingResponse {
    return DirectBookingResponse(
        firstName = firstName,
        email = email,
        venueName = venueName,
        venueAddress = venueAddress,
        venueImageUrls = venueImageUrlsList.map { it.url },
        date = date,
        time = time,
        serviceOptionNames = serviceOptionNamesList.map { it.name },
        emailRegistered = emailRegistered,
        status = status.toDirectBookingStatus()
    )
}

/**
 * Fills a fresh builder. Null optional fields are skipped because protobuf setters reject null.
 * Each list element becomes one wrapper message, in the original order, and a null image list adds
 * nothing.
 */
fun DirectBookingResponse.toDirectBookingResponseProto(): DirectBookingResponseProto {
    return DirectBookingResponseProto.newBuilder().apply {
        if (this@toDirectBookingResponseProto.firstName != null) {
            setFirstName(this@toDirectBookingResponseProto.firstName)
        }
        if (this@toDirectBookingResponseProto.email != null) {
            setEmail(this@toDirectBookingResponseProto.email)
        }
        setVenueName(this@toDirectBookingResponseProto.venueName)
        if (this@toDirectBookingResponseProto.venueAddress != null) {
            setVenueAddress(this@toDirectBookingResponseProto.venueAddress)
        }
        setDate(this@toDirectBookingResponseProto.date)
        setTime(this@toDirectBookingResponseProto.time)
        setEmailRegistered(this@toDirectBookingResponseProto.emailRegistered)
        setStatus(this@toDirectBookingResponseProto.status.toDirectBookingStatusProto())
        this@toDirectBookingResponseProto.venueImageUrls?.forEach { url ->
            addVenueImageUrls(VenueImageUrls.newBuilder().setUrl(url).build())
        }
        this@toDirectBookingResponseProto.serviceOptionNames.forEach { name ->
            addServiceOptionNames(ServiceOptionNames.newBuilder().setName(name).build())
        }
    }.build()
}

/**
 * Overwrites an existing builder in place. Unlike the fresh-builder path, both repeated fields are
 * cleared before refilling, so old entries do not pile up, and venueAddress is cleared when null.
 * A null firstName or email leaves any earlier value on the builder.
 */
fun DirectBookingResponseProto.Builder.from(
    parent: DirectBookingResponse
) = apply {
    parent.firstName?.let { setFirstName(parent.firstName) }
    parent.email?.let { setEmail(parent.email) }
    // The let block returns the builder, which is never null, so clearVenueAddress runs only when
    // venueAddress is null.
    parent.venueAddress?.let { setVenueAddress(parent.venueAddress) } ?: clearVenueAddress()
    setVenueName(parent.venueName)
    setDate(parent.date)
    setTime(parent.time)
    setEmailRegistered(parent.emailRegistered)
    setStatus(parent.status.toDirectBookingStatusProto())
    clearVenueImageUrls()
    parent.venueImageUrls?.forEach { url ->
        addVenueImageUrls(VenueImageUrls.newBuilder().setUrl(url).build())
    }
    clearServiceOptionNames()
    parent.serviceOptionNames.forEach { name ->
        addServiceOptionNames(ServiceOptionNames.newBuilder().setName(name).build())
    }
}

/**
 * Any proto value not listed above, including the proto's own UNKNOWN, maps to UNKNOWN.
 */
fun DirectBookingResponseProto.DirectBookingStatus.toDirectBookingStatus(): DirectBookingStatus {
    return when (this) {
        DirectBookingResponseProto.DirectBookingStatus.BOOKED ->
            DirectBookingStatus.BOOKED
        DirectBookingResponseProto.DirectBookingStatus.CANCELLED ->
            DirectBookingStatus.CANCELLED
        DirectBookingResponseProto.DirectBookingStatus.NO_SHOW ->
            DirectBookingStatus.NO_SHOW
        else ->
            DirectBookingStatus.UNKNOWN
    }
}

/**
 * There is no else branch, so a new DirectBookingStatus value must be mapped here before this
 * compiles.
 */
fun DirectBookingStatus.toDirectBookingStatusProto(): DirectBookingResponseProto.DirectBookingStatus {
    return when (this) {
        DirectBookingStatus.BOOKED ->
            DirectBookingResponseProto.DirectBookingStatus.BOOKED
        DirectBookingStatus.CANCELLED ->
            DirectBookingResponseProto.DirectBookingStatus.CANCELLED
        DirectBookingStatus.NO_SHOW ->
            DirectBookingResponseProto.DirectBookingStatus.NO_SHOW
        DirectBookingStatus.UNKNOWN ->
            DirectBookingResponseProto.DirectBookingStatus.UNKNOWN
    }
}
