/*
 * Carries a checkout's venue, total, currency and product list, which Gson maps to snake_case
 * keys; @Keep stops shrinking from renaming these reflected fields.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The loyaltyPoints property is written under the reward_points key and is the only one with a
 * null default.
 */
@Keep
data class CheckoutProperties(
    @SerializedName("checkout_url")
    val checkoutUrl: Map<String, String>,
    @SerializedName("venue_name")
    val venueName: String,
    @SerializedName("venue_id")
    val venueId: String,
    @SerializedName("venue_address")
    val venueAddress: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("reward_points")
    val loyaltyPoints: Int? = null,
    @SerializedName("products")
    val products: List<CheckoutProductData>,
    @SerializedName("is_logged_in")
    val isUserLoggedIn: Boolean,
)
