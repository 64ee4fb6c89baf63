/*
 * Reads, writes and deletes boolean flags named by BooleanPreferenceKeys, and reads default to
 * false.
 */
package com.zenrito.marketplace.core.preferences.bool

interface BooleanPreference {
    fun deleteBoolean(key: BooleanPreferenceKeys)
    fun getBoolean(key: BooleanPreferenceKeys, defaultValue: Boolean = false): Boolean
    fun setBoolean(keyValue: Pair<BooleanPreferenceKeys, Boolean>)
}
