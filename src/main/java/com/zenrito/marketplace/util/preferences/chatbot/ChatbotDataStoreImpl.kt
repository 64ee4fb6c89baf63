/*
 * Keeps the chatbot session in the chatbotPrefs Preferences DataStore. Each update edits one key,
 * and each getter reads the first emission of preferencesFlow, which maps the raw preferences into
 * ChatbotPreferences.
 */
package com.zenrito.marketplace.util.preferences.chatbot

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ChatbotDataStoreImpl @Inject constructor(
    @ApplicationContext val context: Context
) : ChatbotDataStore {
    /**
     * A missing timestamp reads as 0L and a missing UUID string reads as null.
     */
    val preferencesFlow: Flow<ChatbotPreferences> = context.chatbotPrefs.data
        .map { prefs ->
            ChatbotPreferences(
                timeStampUserSession = prefs[TIMESTAMP_USER_SESSION] ?: 0L,
                chatbotUserSession = (prefs[CHATBOT_UUID_USER_SESSION] ),
            )
        }


    override suspend fun updateTimeStamp(
        currentTimeLong: Long
    ){
        context.chatbotPrefs.edit { prefs ->
            prefs[TIMESTAMP_USER_SESSION] = currentTimeLong
        }
    }

    override suspend fun getTimestampUserSession(): Long {
        // first() takes the current snapshot and stops collecting, so each getter reads once
        // instead of observing changes.
        return preferencesFlow.first().timeStampUserSession
    }
    override suspend fun updateIDUserSession(currentIDUserSession: UUID) {
        context.chatbotPrefs.edit { prefs ->
            prefs[CHATBOT_UUID_USER_SESSION] = currentIDUserSession.toString()
        }
    }

    override suspend fun getIDUserSession(): UUID? {
        // A stored string that is not in UUID form makes UUID.fromString throw
        // IllegalArgumentException.
        return preferencesFlow.first().chatbotUserSession?.let { UUID.fromString(it) }
    }

    override suspend fun clearChatbotUserSession() {
        // clear removes every key in chatbot_prefs, so the timestamp then reads 0L and the UUID
        // reads null.
        context.chatbotPrefs.edit { prefs ->
            prefs.clear()
        }
    }
}
