/*
 * Keeps the earn rate as two separate Ints, numerator and denominator, plus an auto-checkout
 * period in hours.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class LoyaltyPointsOrderChallenge(
        val earnRateDenominator: Int,
        val earnRateNumerator: Int,
        val autoCheckoutPeriodInHours: Int
)
