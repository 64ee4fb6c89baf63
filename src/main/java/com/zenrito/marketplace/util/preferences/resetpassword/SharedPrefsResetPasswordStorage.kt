/*
 * Stores the token string in the injected SharedPreferences under one fixed key. Because the class
 * is a singleton, every caller shares that entry, and clear passes the key to removePreference.
 */
package com.zenrito.marketplace.util.preferences.resetpassword

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.removePreference

@Singleton
class SharedPrefsResetPasswordStorage @Inject constructor(private val preferences: SharedPreferences) :
    ResetPasswordTokenStorage {

    override fun clear() {
        preferences.removePreference(RESET_PASSWORD_TOKEN)
    }

    /**
     * An absent key reads back as an empty string, and orEmpty keeps the getter non-null. The
     * setter applies the change asynchronously through edit.
     */
    override var resetPasswordToken: String
        get() = preferences.getString(RESET_PASSWORD_TOKEN, "").orEmpty()
        set(value) = preferences.edit { putString(RESET_PASSWORD_TOKEN, value) }

    companion object {
        private const val RESET_PASSWORD_TOKEN = "reset_password_token"
    }
}
