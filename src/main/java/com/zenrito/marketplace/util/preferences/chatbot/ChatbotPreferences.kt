/*
 * Snapshot of stored session values, where the defaults mean nothing is stored.
 */
package com.zenrito.marketplace.util.preferences.chatbot

data class ChatbotPreferences(
    val timeStampUserSession: Long = 0L,
    val chatbotUserSession: String? = null,
)
