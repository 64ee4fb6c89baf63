/*
 * Stores a value of type T in SharedPreferences as a Gson JSON string under the given key, and
 * decodes it again on every get.
 */
package com.zenrito.marketplace.util.preferences

import android.content.SharedPreferences
import com.f2prateek.rx.preferences.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NonCachingGsonPreferenceAdapter<T : Any>(
    private val gson: Gson,
    private val typeToken: TypeToken<T>
) : Preference.Adapter<T> {
    override fun get(key: String, preferences: SharedPreferences): T {
        // If the key is absent, getString yields null and Gson returns null for null input, even
        // though T is declared non-null.
        return gson.fromJson(preferences.getString(key, null), typeToken.type)
    }

    override fun set(key: String, value: T, editor: SharedPreferences.Editor) {
        // apply() commits this editor's edits asynchronously.
        editor.putString(key, gson.toJson(value, typeToken.type)).apply()
    }
}
