/*
 * Nullable text fields of a rewards offer, kept intact under code shrinking.
 */
package com.zenrito.marketplace.feature.rewards.data

import androidx.annotation.Keep

@Keep
data class RewardsOfferTextsApiModel(
    val title: String? = null,
    val previewDescription: String? = null,
    val description: String? = null,
    val termsAndConditions: String? = null,
)
