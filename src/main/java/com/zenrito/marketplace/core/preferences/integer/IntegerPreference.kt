/*
 * Integer values by key: reads default to 0, and writes stay asynchronous unless isSync is true.
 */
package com.zenrito.marketplace.core.preferences.integer

interface IntegerPreference {
    fun deleteInt(key: IntegerPreferenceKeys)
    fun getInt(key: IntegerPreferenceKeys, defaultValue: Int = 0): Int
    fun setInt(keyValue: Pair<IntegerPreferenceKeys, Int>, isSync: Boolean = false)
}
