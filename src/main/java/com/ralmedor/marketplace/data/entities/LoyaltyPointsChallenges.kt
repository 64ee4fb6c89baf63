/*
 * Wraps one order challenge, the only challenge this class holds.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class LoyaltyPointsChallenges (
        val order: LoyaltyPointsOrderChallenge
)
