/*
 * Holds a user-session timestamp, which is zero when none is set.
 */
package com.zenrito.marketplace.util.preferences.loyalty

data class LoyaltyPreferences(
    val timeStampUserSession: Long = 0L,
)
