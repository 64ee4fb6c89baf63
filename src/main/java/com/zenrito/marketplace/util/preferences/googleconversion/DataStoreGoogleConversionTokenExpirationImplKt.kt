/*
 * Declares the top-level preferences DataStore delegate and the Long key for the expiration file.
 * Keeping the delegate at top level gives one DataStore for that file name, shared by every
 * Context access.
 */
package com.zenrito.marketplace.util.preferences.googleconversion

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.googleConversionTokenExpiration: DataStore<Preferences> by preferencesDataStore(name = "data_store_google_conversion_token_expiration")

val GOOGLE_CONVERSION_TOKEN_EXPIRATION = longPreferencesKey("GOOGLE_CONVERSION_TOKEN_EXPIRATION")
