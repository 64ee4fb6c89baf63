/*
 * Reads and writes string sets, longs and strings in one private SharedPreferences file named by
 * PREFERENCE_NAME, fetching that file again on every call rather than keeping a reference. Writes
 * use apply(), so the in-memory value changes at once, but the disk write happens later and a
 * failure is not reported to the caller. removeKey deletes a key whatever type it holds.
 */
package com.rokt.core.utilities

import android.content.Context

class PreferenceUtil(
    private val context: Context,
) {
    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        // The elvis fallback guarantees a non-null set even though the platform method's return
        // type is nullable.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getStringSet(key, defaultValue) ?: emptySet()
    }

    fun getLong(key: String, defaultValue: Long = 0) = context.getSharedPreferences(
        PREFERENCE_NAME,
        Context.MODE_PRIVATE,
    ).getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String? = null) = context.getSharedPreferences(
        PREFERENCE_NAME,
        Context.MODE_PRIVATE,
    ).getString(key, defaultValue)

    fun saveStringSet(key: String, value: Set<String>) =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putStringSet(key, value).apply()

    fun saveLong(key: String, value: Long) =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply()

    fun saveString(key: String, value: String) =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()

    fun removeKey(key: String) =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply()
}
