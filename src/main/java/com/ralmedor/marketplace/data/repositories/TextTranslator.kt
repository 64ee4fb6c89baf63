package com.ralmedor.marketplace.data.repositories

/**
 * The enabled check is synchronous; translate suspends, so it must be called from a coroutine.
 */
interface TextTranslator {

    /**
     * Is translation feature enabled
     */
    fun isTranslatorEnabled(): Boolean

    /**
     * Translate input text
     */
    suspend fun translate(input: String): String
}
