/*
 * Top-level DataStore and key for the first-onboarding flag; JvmName sets the Java class that
 * holds them.
 */
@file:JvmName("DataStoreFirstOnboardingDoneKt")

package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate creates this DataStore once and shares it across Context receivers.
 */
val Context.firstOnboarding : DataStore<Preferences> by preferencesDataStore(
    name = "data_store_first_onboarding"
)

val FIRST_ONBOARDING_DONE = booleanPreferencesKey(
    name = "data_store_first_onboarding"
)
