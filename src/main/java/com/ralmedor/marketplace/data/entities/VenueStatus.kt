/*
 * Gson maps each lowercase JSON status string to one of these nine constants through its
 * SerializedName annotation, so renaming a constant leaves the wire format unchanged.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Status of the venue. All possible values.
 */
enum class VenueStatus {
    /**
     * Gson yields null for a status string that none of these names matches, so a field of this
     * type may still be null after parsing.
     */
    @SerializedName("live")
    LIVE,
    @SerializedName("closed")
    CLOSED,
    @SerializedName("created")
    CREATED,
    @SerializedName("duplicate")
    DUPLICATE,
    @SerializedName("pending")
    PENDING,
    @SerializedName("waiting_review")
    WAITING_REVIEW,
    @SerializedName("temporarily_disabled")
    TEMPORARILY_DISABLED,
    @SerializedName("disabled")
    DISABLED,
    @SerializedName("archived")
    ARCHIVED
}
