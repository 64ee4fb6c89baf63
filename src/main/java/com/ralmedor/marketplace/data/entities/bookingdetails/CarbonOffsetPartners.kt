/*
 * Single-constant enum that Gson reads from "south_pole", and that @Parcelize makes Parcelable.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CarbonOffsetPartners : Parcelable {
    @SerializedName("south_pole")
    SOUTH_POLE
}
