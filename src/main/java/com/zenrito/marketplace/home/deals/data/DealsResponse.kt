/*
 * Gson fills venueCategories from the JSON key venueDeals, not the property name.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealsResponse(
    @SerializedName("venueDeals")
    val venueCategories: List<VenueCategoriesResponse>,
)
