/*
 * Keeps one loyalty session timestamp in the loyalty_prefs DataStore. updateTimeStamp writes a
 * deadline two days after the given time. getTimestampUserSession takes a single snapshot through
 * the mapped flow. clearTimestampUserSession empties the whole store.
 */
package com.zenrito.marketplace.util.preferences.loyalty

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LoyaltyMarketingDataStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : LoyaltyMarketingDataStore {

    /**
     * A missing key maps to 0L, so reads before any update, or after a clear, return 0.
     */
    private val loyaltyPreferencesFlow = context.loyaltyPrefs.data
        .map { preferences ->
            LoyaltyPreferences(
                timeStampUserSession = preferences[TIMESTAMP_USER_SESSION] ?: 0L
            )
        }

    override suspend fun clearTimestampUserSession() {
        context.loyaltyPrefs.edit {
            // clear() removes every key in loyalty_prefs, not only the session timestamp.
            it.clear()
        }
    }

    override suspend fun getTimestampUserSession(): Long {
        return loyaltyPreferencesFlow.first().timeStampUserSession
    }

    override suspend fun updateTimeStamp(currentTimeLong: Long) {
        // The value is overwritten without reading the old one; with the offset in seconds, an
        // input of 1000 is stored as 173800.
        context.loyaltyPrefs.edit { prefs ->
            // 172800 = 2 * 24 * 60 * 60
            prefs[TIMESTAMP_USER_SESSION] = currentTimeLong + 172800L
        }
    }

    companion object
}
