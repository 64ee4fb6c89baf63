/*
 * Retrofit contract that POSTs, with no request body, to fetch chat tokens.
 */
package com.zenrito.marketplace.feature.chatbot.data

import retrofit2.Response
import retrofit2.http.POST

interface ChatbotAPI {
    @POST("v2/salesforce/chat-token")
    suspend fun getTokens(): Response<ChatbotResponse>
}
