/*
 * Declares the Preferences DataStore that holds the token and the string key read and written in
 * it. The delegate yields one store per process for that name, and the same constant names both
 * the store and its key.
 */
@file:JvmName("DataStoreGoogleConversionTokenImplKt")

package com.zenrito.marketplace.util.preferences.googleconversion

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.googleConversionToken: DataStore<Preferences> by preferencesDataStore(
    name = DATA_STORE_GOOGLE_CONVERSION_TOKEN
)
private const val DATA_STORE_GOOGLE_CONVERSION_TOKEN = "data_store_google_conversion_token"
val GOOGLE_CONVERSION_TOKEN: Preferences.Key<String> =
    stringPreferencesKey(DATA_STORE_GOOGLE_CONVERSION_TOKEN)
