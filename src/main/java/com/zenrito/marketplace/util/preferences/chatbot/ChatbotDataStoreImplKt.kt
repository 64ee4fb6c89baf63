/*
 * Declares the chatbot_prefs DataStore through the preferencesDataStore delegate, which gives one
 * instance per process, and the two keys that ChatbotDataStoreImpl reads and writes.
 */
@file:JvmName("ChatbotDataStoreImplKt")

package com.zenrito.marketplace.util.preferences.chatbot

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.chatbotPrefs by preferencesDataStore(name = "chatbot_prefs")

val TIMESTAMP_USER_SESSION = longPreferencesKey("timestamp_user_session")
val CHATBOT_UUID_USER_SESSION = stringPreferencesKey("chatbot_uuid_user_session")
