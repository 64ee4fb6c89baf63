/*
 * Promotion kinds that Gson maps from the strings loyalty_reward and referral_reward.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

enum class PromotionCategory {
    @SerializedName("loyalty_reward") LOYALTY_REWARD,
    @SerializedName("referral_reward") REFERRAL_REWARD
}
