/*
 * Holds loyalty point totals as confirmed and pending counts, with @Keep guarding the class
 * against shrinking.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep

@Keep
data class LoyaltyPointsAccountDetails(val confirmed: Int, val pending: Int)
