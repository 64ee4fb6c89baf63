/*
 * Envelope for the offers list, which may be null or absent.
 */
package com.zenrito.marketplace.feature.rewards.data

import androidx.annotation.Keep

@Keep
data class RewardsOffersResponse(
    val offers: List<RewardsOfferApiModel>? = null,
)
