/*
 * Declares the Context-scoped DataStore and the boolean key that the location permission storage
 * reads and writes.
 */
@file:JvmName("DataStoreSecondOnboardingLocationPermissionStorageKt")

package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per file name, as DataStore requires.
 */
val Context.locationPermission: DataStore<Preferences> by preferencesDataStore(name = "data_store_location_permission")

val LOCATION_PERMISSION = booleanPreferencesKey("data_store_location_permission")
