/*
 * Keeps the direct-booking auth token and a pending flag for auto-showing a sheet in the injected
 * SharedPreferences, one key each, as an injected singleton. Writes go through the KTX edit block,
 * which applies asynchronously by default, and clear removes only these two keys, leaving other
 * entries in the same preferences untouched.
 */
package com.zenrito.marketplace.util.preferences.directbooking

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsDirectBookingOnboardingStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : DirectBookingTokenOnboardingStorage {

    /**
     * Returns an empty string rather than null when no token is stored, so callers should test for
     * emptiness.
     */
    override fun getDirectBookingToken(): String? =
            sharedPreferences.getString(
                SHARED_PREFS_DIRECT_BOOKING_AUTH_TOKEN,
                ""
            )

    /**
     * A null token removes the key under SharedPreferences rules, after which the getter yields an
     * empty string.
     */
    override fun setDirectBookingToken(token: String?) {
            sharedPreferences.edit { putString(SHARED_PREFS_DIRECT_BOOKING_AUTH_TOKEN, token) }
        }

    override fun isSheetAutoShowPending(): Boolean =
            sharedPreferences.getBoolean(SHARED_PREFS_DIRECT_BOOKING_SHEET_AUTO_SHOW_PENDING, false)

    override fun setSheetAutoShowPending(pending: Boolean) {
            sharedPreferences.edit {
                putBoolean(SHARED_PREFS_DIRECT_BOOKING_SHEET_AUTO_SHOW_PENDING, pending)
            }
        }

    override fun clear() {
        sharedPreferences.edit {
            remove(SHARED_PREFS_DIRECT_BOOKING_AUTH_TOKEN)
            remove(SHARED_PREFS_DIRECT_BOOKING_SHEET_AUTO_SHOW_PENDING)
        }
    }

    companion object {
        private const val SHARED_PREFS_DIRECT_BOOKING_AUTH_TOKEN = "direct_booking_token"
        private const val SHARED_PREFS_DIRECT_BOOKING_SHEET_AUTO_SHOW_PENDING = "direct_booking_sheet_auto_show_pending"
    }
}
