/*
 * Token pair returned by the chat-token endpoint; both fields are declared non-null.
 */
package com.zenrito.marketplace.feature.chatbot.data

data class ChatbotResponse(
    val chatSessionToken: String,
    val profileAccessToken: String,
)
