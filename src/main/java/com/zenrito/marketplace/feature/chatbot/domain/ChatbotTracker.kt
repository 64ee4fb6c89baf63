/*
 * Analytics contract for chat open and close events; both methods have empty default bodies, so
 * implementers override only what they need.
 */
package com.zenrito.marketplace.feature.chatbot.domain

interface ChatbotTracker {
    fun trackStartChatBot(
        chatSource: String,
        conversationUUID: String = "",
        country: String,
        customerID: String,
    ) {
    }

    fun trackStopChatBot(
        chatSource: String,
        conversationUUID: String = "",
        country: String,
        customerID: String,
    ) {
    }
}
