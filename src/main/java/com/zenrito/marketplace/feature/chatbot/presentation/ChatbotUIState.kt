/*
 * Holds the settings and user details the chatbot screen needs. Every field has a default: text
 * fields are empty, authentication is required, platform is app, push notifications are off and
 * the conversation id is null.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

data class ChatbotUIState(
    val developerName: String = "",
    val orgId: String = "",
    val baseUrl: String = "",
    val locale: String = "",
    val requireAuthenticated: Boolean = true,
    val platform: String = "app",
    val fullName: String = "",
    val country: String = "",
    val language: String = "",
    val email: String = "",
    val userId: String = "",
    val accessToken: String = "",
    val profileAccessToken: String = "",
    val scriptUrl: String = "",
    val deviceId: String = "",
    val deviceToken: String = "",
    val allowPushNotifications: Boolean = false,
    val conversationId: String? = null
)
