/*
 * Fetches chat tokens from the repository and returns the outcome to the caller: a success is
 * rewrapped around the same output, and an error is passed through unchanged.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.chatbot.data.ChatbotRepositoryImpl
import com.zenrito.marketplace.feature.chatbot.data.ChatbotResponse
import javax.inject.Inject

class FetchChatbotTokensUseCase @Inject constructor(
    private val chatbotRepository: ChatbotRepositoryImpl,
    val crashlyticsWrapper: CrashlyticsWrapper,
) {
    suspend operator fun invoke(): Result<ChatbotResponse> {
        // The when has no else branch, so it relies on Success and Error being the only Result
        // cases.
        return when (val result = chatbotRepository.getTokens()) {
            is Result.Success -> {
                Result.Success(result.output)
            }

            is Result.Error -> {
                result
            }
        }
    }
}
