/*
 * Declares the long DataStore key that stores the user-session timestamp.
 */
package com.zenrito.marketplace.util.preferences.loyalty

import androidx.datastore.preferences.core.longPreferencesKey

object LoyaltyPreferencesKeys {
    val TIMESTAMP_USER_SESSION = longPreferencesKey("timestamp_user_session")
}
