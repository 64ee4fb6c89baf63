/*
 * Named group of amenities, read by Gson from "name" and "amenities".
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

data class VenueAmenityGroup(
    @SerializedName("name")
    val name: String,
    @SerializedName("amenities")
    val amenities: List<VenueAmenity>
)
