/*
 * Declares the DataStore the flag lives in, created lazily once per process by the
 * preferencesDataStore delegate, and the boolean key used to read and write it.
 */
@file:JvmName("DataStoreOneTrustBannerShownKt")

package com.zenrito.marketplace.util.preferences.onetrust

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.oneTrustShown: DataStore<Preferences> by preferencesDataStore(name = "data_store_onetrust")
val DATA_STORE_ONETRUST: Preferences.Key<Boolean> = booleanPreferencesKey("data_store_onetrust")
