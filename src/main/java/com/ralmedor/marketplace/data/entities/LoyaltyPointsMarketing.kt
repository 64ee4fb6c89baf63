/*
 * Groups a list of achievements with one challenges object into a single loyalty value.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class LoyaltyPointsMarketing(
        val achievements: List<LoyaltyPointsAchievements>,
        val challenges: LoyaltyPointsChallenges
)
