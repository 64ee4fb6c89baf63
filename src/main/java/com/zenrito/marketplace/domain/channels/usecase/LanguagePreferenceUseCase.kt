package com.zenrito.marketplace.domain.channels.usecase

/**
 * get may move stored values into the cached channel before answering.
 */
interface LanguagePreferenceUseCase {

    /**
     * Persists a preferred language for a specified channel code
     */
    fun set(channelCode: String, languageCode: String)

    /**
     * @param channelCode
     * @return The preferred language. If none set or available, null.
     */
    fun get(channelCode: String): String?
}
