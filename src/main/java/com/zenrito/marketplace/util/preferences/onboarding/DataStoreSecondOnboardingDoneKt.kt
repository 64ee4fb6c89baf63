/*
 * Declares the DataStore and the Boolean key that DataStoreSecondOnboardingDone reads and writes.
 */
@file:JvmName("DataStoreSecondOnboardingDoneKt")

package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * A single top-level delegate gives every Context one shared store for this file, so the class's
 * reads and writes hit the same instance.
 */
val Context.secondOnboardingDone: DataStore<Preferences> by preferencesDataStore(name = "data_store_second_onboarding")

/**
 * This is the only key the class touches; a value that was never set reads as null.
 */
val SECOND_ONBOARDING_DONE: Preferences.Key<Boolean> = booleanPreferencesKey(name = "data_store_second_onboarding")
