/*
 * Stores the boolean flag in the injected SharedPreferences under one fixed key. The class is a
 * singleton, so reads, writes and clear all act on that same entry, and clear hands the key to
 * removePreference.
 */
package com.zenrito.marketplace.util.preferences.resetpassword

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.removePreference

@Singleton
class SharedPrefsResetPasswordDirectBookingFlowStorage @Inject constructor(private val preferences: SharedPreferences) :
    ResetPasswordDirectBookingFlowStorage {

    override fun clear() {
        preferences.removePreference(RESET_PASSWORD_DIRECT_BOOKING_FLOW)
    }

    /**
     * Reads false when the key has never been written. Writes go through edit, which applies the
     * change asynchronously by default.
     */
    override var resetPasswordDirectBookingFLow: Boolean
        get() = preferences.getBoolean(RESET_PASSWORD_DIRECT_BOOKING_FLOW, false)
        set(value) = preferences.edit { putBoolean(RESET_PASSWORD_DIRECT_BOOKING_FLOW, value) }

    companion object {
        private const val RESET_PASSWORD_DIRECT_BOOKING_FLOW = "reset_password_direct_booking_flow"
    }
}
