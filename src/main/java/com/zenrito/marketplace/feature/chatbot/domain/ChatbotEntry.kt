package com.zenrito.marketplace.feature.chatbot.domain

/**
 * Where the chat was opened from, sent as the chat_source of the chat open and close events.
 */
enum class ChatbotEntry(val entryPoint: String) {
    PROFILE("profile"),
}
