/*
 * Reads and writes strings by key; the nullable variants accept null values and defaults, while
 * getString never returns null.
 */
package com.zenrito.marketplace.core.preferences.string

interface StringPreference {
    fun getNullableString(key: StringPreferenceKeys, defaultValue: String? = null): String?
    fun getString(key: StringPreferenceKeys, defaultValue: String = ""): String
    fun setNullableString(keyValue: Pair<StringPreferenceKeys, String?>)
    fun setString(keyValue: Pair<StringPreferenceKeys, String>, isSync: Boolean = false)
}
