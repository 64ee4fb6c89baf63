/*
 * Defines the Context extension DataStore backing the notification popup flag, and the boolean key
 * stored in it.
 */
@file:JvmName("DataStoreNotificationPopupDoneKt")

package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private const val NOTIFICATION_POPUP_DATA_STORE = "data_store_notification_popup"
val Context.notificationPopup: DataStore<Preferences> by preferencesDataStore(name = NOTIFICATION_POPUP_DATA_STORE)
/**
 * The key reuses the store's file name as its key name.
 */
val NOTIFICATION_POPUP = booleanPreferencesKey(NOTIFICATION_POPUP_DATA_STORE)
