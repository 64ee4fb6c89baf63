/*
 * Gson payload for the SALON_REFERRAL card kind: a salonID string and a Venue.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Venue

data class SalonReferralCardData(
    @SerializedName("salonID")
    val salonID: String,

    @SerializedName("venue")
    val venue: Venue
)
