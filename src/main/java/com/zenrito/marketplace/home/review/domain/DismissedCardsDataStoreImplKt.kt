/*
 * Defines the single Preferences DataStore behind dismissed-card storage and the two string-set
 * keys that it holds.
 */
@file:JvmName("DismissedCardsDataStoreImplKt")

package com.zenrito.marketplace.home.review.domain

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore instance for this name, so every Context reads and writes the
 * same file.
 */
val Context.homeCardsDismissedPrefs: DataStore<Preferences> by preferencesDataStore(name = "data_store_dismissed_cards")

val HOME_CARDS_DISMISSED_ID: Preferences.Key<Set<String>> = stringSetPreferencesKey("data_store_dismissed_cards_id")
val HOME_CARDS_DISMISSED_TYPE: Preferences.Key<Set<String>> = stringSetPreferencesKey("data_store_dismissed_cards_type")
