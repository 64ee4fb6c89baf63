/*
 * Wire model of one rewards offer, kept from shrinking by @Keep. Every field defaults to null, so
 * readers must handle missing values.
 */
package com.zenrito.marketplace.feature.rewards.data

import androidx.annotation.Keep

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.ralmedor.marketplace.data.entities.Image

@Keep
data class RewardsOfferApiModel(
    val id: Long? = null,
    val type: RewardsOfferType? = null,
    val points: Int? = null,
    val amount: Int? = null,
    val images: List<Image>? = null,
    val texts: RewardsOfferTextsApiModel? = null,
)
