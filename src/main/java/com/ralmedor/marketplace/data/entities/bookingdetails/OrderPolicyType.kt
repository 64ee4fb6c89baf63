/*
 * Names the policy kinds used as keys in an order item's policies map, with JSON names set by
 * @SerializedName; getPolicyTypeTextResource picks each kind's display string resource.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.resources.R

enum class OrderPolicyType {

    @SerializedName("restrictions") RESTRICTIONS,
    @SerializedName("good_to_know") GOOD_TO_KNOW,
    @SerializedName("minimum_age") MINIMUM_AGE;

    fun getPolicyTypeTextResource() = when (this) {
        RESTRICTIONS -> R.string.booking_details_restrictions
        GOOD_TO_KNOW -> R.string.booking_details_good_to_know
        MINIMUM_AGE -> R.string.booking_details_minimum_age
    }

}
