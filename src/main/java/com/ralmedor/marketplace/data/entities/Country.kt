package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationRadius

/**
 * The channel's country. Gson fills it by reflection inside ChannelData, so the field names must
 * survive shrinking. countryCode, point and radius may be missing from the channel data.
 */
@Keep
data class Country(
    val id: Long,
    val name: String,
    val countryCode: String?,
    val point: GeoCode?,
    val radius: LocationRadius?
)
