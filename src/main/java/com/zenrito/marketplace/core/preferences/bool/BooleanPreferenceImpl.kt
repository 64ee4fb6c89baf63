/*
 * Stores boolean flags in the injected SharedPreferences under each key's id. Writes and deletes
 * finish with apply(), so memory updates at once while the disk write happens in the background. A
 * read of an absent key returns the default.
 */
package com.zenrito.marketplace.core.preferences.bool

import android.content.SharedPreferences
import javax.inject.Inject

class BooleanPreferenceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BooleanPreference {

    override fun setBoolean(keyValue: Pair<BooleanPreferenceKeys, Boolean>) = sharedPreferences
        .edit()
        .putBoolean(keyValue.first.id, keyValue.second)
        .apply()

    override fun getBoolean(key: BooleanPreferenceKeys, defaultValue: Boolean): Boolean = sharedPreferences
        .getBoolean(key.id, defaultValue)

    override fun deleteBoolean(key: BooleanPreferenceKeys) = sharedPreferences
        .edit()
        .remove(key.id)
        .apply()
}
