/*
 * Fetches chat tokens over the network by handing the IO dispatcher and the API call to
 * safeApiCall, logs any failure, and returns the Result unchanged.
 */
package com.zenrito.marketplace.feature.chatbot.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import timber.log.Timber

class ChatbotRepositoryImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val chatbotAPI: ChatbotAPI,
) : ChatbotRepository {
    override suspend fun getTokens(): Result<ChatbotResponse> {
        val result =
            safeApiCall(coroutinesDispatcherProvider.io) {
                chatbotAPI.getTokens()
            }
        // Only errors are logged; the same Result is still returned, so callers see the failure
        // themselves.
        if (result is Result.Error) {
            Timber.e(result.exception, "Failed to get chatbot tokens")
        }
        return result
    }
}
