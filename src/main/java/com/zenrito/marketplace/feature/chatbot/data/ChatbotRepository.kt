/*
 * Abstraction over fetching chat tokens, with the outcome wrapped in the app's Result type.
 */
package com.zenrito.marketplace.feature.chatbot.data

import com.zenrito.marketplace.feature.base.arch.Result

interface ChatbotRepository {
    suspend fun getTokens(): Result<ChatbotResponse>
}
