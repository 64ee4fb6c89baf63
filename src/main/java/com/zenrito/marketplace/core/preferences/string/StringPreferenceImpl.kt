/*
 * Stores strings in the injected SharedPreferences under each key's id. Like the integer store,
 * setString chooses commit() or apply() by isSync.
 */
package com.zenrito.marketplace.core.preferences.string

import android.annotation.SuppressLint
import android.content.SharedPreferences
import javax.inject.Inject

class StringPreferenceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : StringPreference {

    /**
     * Putting a null value removes the entry, so a later read returns the caller's default.
     */
    override fun setNullableString(keyValue: Pair<StringPreferenceKeys, String?>) = with(sharedPreferences.edit()) {
        putString(keyValue.first.id, keyValue.second)
        apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun setString(keyValue: Pair<StringPreferenceKeys, String>, isSync: Boolean) {
        when (isSync) {
            true -> with(sharedPreferences.edit()) {
                putString(keyValue.first.id, keyValue.second)
                commit()
            }

            false -> with(sharedPreferences.edit()) {
                putString(keyValue.first.id, keyValue.second)
                apply()
            }
        }
    }

    /**
     * For an absent key, getString returns the non-null default, and the !! assertion relies on
     * that.
     */
    override fun getString(key: StringPreferenceKeys, defaultValue: String): String =
        sharedPreferences.getString(key.id, defaultValue)!!

    override fun getNullableString(key: StringPreferenceKeys, defaultValue: String?): String? =
        sharedPreferences.getString(key.id, defaultValue)
}
