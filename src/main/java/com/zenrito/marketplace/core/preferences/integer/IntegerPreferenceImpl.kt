/*
 * Stores integers, such as venue recommendation shown counters, in the injected SharedPreferences
 * under each key's id. setInt picks a blocking or background write by isSync, while deleteInt
 * always uses apply().
 */
package com.zenrito.marketplace.core.preferences.integer

import android.content.SharedPreferences
import javax.inject.Inject

class IntegerPreferenceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : IntegerPreference {

    override fun setInt(keyValue: Pair<IntegerPreferenceKeys, Int>, isSync: Boolean) {
        when (isSync) {
            // commit() blocks until the value is written to disk, so pass isSync = true when
            // persistence must finish first. Its success flag is not passed back to the caller.
            true ->
                sharedPreferences
                    .edit()
                    .putInt(keyValue.first.id, keyValue.second)
                    .commit()

            false ->
                sharedPreferences
                    .edit()
                    .putInt(keyValue.first.id, keyValue.second)
                    .apply()
        }
    }

    override fun getInt(key: IntegerPreferenceKeys, defaultValue: Int): Int =
        sharedPreferences.getInt(key.id, defaultValue)

    override fun deleteInt(key: IntegerPreferenceKeys) {
        sharedPreferences
            .edit()
            .remove(key.id)
            .apply()
    }
}
