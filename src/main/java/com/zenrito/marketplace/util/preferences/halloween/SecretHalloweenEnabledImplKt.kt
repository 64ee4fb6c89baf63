/*
 * Defines the DataStore and the boolean key that back the halloween flag.
 */
package com.zenrito.marketplace.util.preferences.halloween

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one store per process for this file name, whichever Context reaches it.
 */
val Context.halloween: DataStore<Preferences> by preferencesDataStore(
    name = "data_store_halloween_enabled",
)

val SECRET_HALLOWEEN_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey(
    name = "data_store_halloween_enabled",
)
