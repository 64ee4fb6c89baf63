/*
 * Base for carriers of two nullable tokens; hasTokens requires both non-null.
 */
package com.ralmedor.marketplace.data.entities.authentication

abstract class AuthTokenHolder {
    abstract val itktToken: String?
    abstract val atktToken: String?

    fun hasTokens() = itktToken != null && atktToken != null
}
