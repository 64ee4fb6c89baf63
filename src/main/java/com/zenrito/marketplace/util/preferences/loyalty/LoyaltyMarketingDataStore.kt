/*
 * Contract for reading, updating and clearing a user-session timestamp held as a Long.
 */
package com.zenrito.marketplace.util.preferences.loyalty

interface LoyaltyMarketingDataStore {
    suspend fun getTimestampUserSession(): Long
    suspend fun updateTimeStamp(currentTimeLong: Long)
    suspend fun clearTimestampUserSession()
}
