package com.ralmedor.marketplace.data.entities.authentication

/**
 * hasTokens is true only when both the itkt and atkt tokens are non-null.
 */
abstract class AuthTokenHolder {
    abstract fun getItktToken(): String?
    abstract fun getAtktToken(): String?

    fun hasTokens() = getItktToken() != null && getAtktToken() != null
}
