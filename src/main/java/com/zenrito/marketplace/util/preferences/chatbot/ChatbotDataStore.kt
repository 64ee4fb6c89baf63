/*
 * Suspend contract for one persisted chatbot user session, a timestamp and a UUID, which can be
 * read, updated or cleared.
 */
package com.zenrito.marketplace.util.preferences.chatbot

import java.util.UUID

interface ChatbotDataStore {

    suspend fun updateTimeStamp(
        currentTimeLong: Long
    )

    suspend fun getTimestampUserSession(): Long

    suspend fun updateIDUserSession(
        currentIDUserSession: UUID,
    )

    suspend fun getIDUserSession(): UUID?

    suspend fun clearChatbotUserSession()
}
