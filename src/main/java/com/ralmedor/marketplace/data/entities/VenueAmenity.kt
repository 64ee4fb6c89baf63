/*
 * One named amenity; its id is optional and defaults to null.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

data class VenueAmenity(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String
)
