/*
 * Defines the Context-wide Preferences DataStore named loyalty_prefs and the Long key under which
 * the session timestamp is stored.
 */
@file:JvmName("LoyaltyMarketingDataStoreImplKt")

package com.zenrito.marketplace.util.preferences.loyalty

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The preferencesDataStore delegate gives one shared instance per process for this name.
 */
val Context.loyaltyPrefs: DataStore<Preferences> by preferencesDataStore(name = "loyalty_prefs")

val TIMESTAMP_USER_SESSION: Preferences.Key<Long> = longPreferencesKey("timestamp_user_session")
