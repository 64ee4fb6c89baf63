/*
 * Declares the one named Preferences DataStore that holds home cards, and the string key under
 * which their JSON is stored.
 */
package com.zenrito.marketplace.home.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

internal val Context.homeCardsPrefs: DataStore<Preferences> by preferencesDataStore(name = "data_store_home_cards")

internal val homeCardsKey = stringPreferencesKey(name = "home_cards")
