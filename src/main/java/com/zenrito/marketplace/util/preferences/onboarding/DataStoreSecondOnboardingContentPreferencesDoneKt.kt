/*
 * Declares a preferences DataStore on Context and a Boolean key for it, both named
 * "data_store_content_preferences".
 */
@file:JvmName("DataStoreSecondOnboardingContentPreferencesDoneKt")

package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate is top-level, so every Context gets the same store instance for this file name,
 * created on first access.
 */
val Context.secondOnboardingContentPreferences: DataStore<Preferences> by preferencesDataStore(name = "data_store_content_preferences")

/**
 * The key is scoped to whichever store it is used with, so sharing the file's name does not clash.
 */
val CONTENT_PREFERENCES: Preferences.Key<Boolean> = booleanPreferencesKey(name = "data_store_content_preferences")
