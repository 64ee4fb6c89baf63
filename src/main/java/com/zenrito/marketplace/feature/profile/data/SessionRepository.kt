/*
 * Defines session checks and actions: synchronous authentication queries, suspending account fetch
 * and logout, and listener registration that uses the entities layer's own AuthenticationListener
 * type.
 */
package com.zenrito.marketplace.feature.profile.data

interface SessionRepository {
    fun isAuthenticated(): Boolean
    fun isPartiallyAuthenticated(): Boolean

    suspend fun accountDetails(): AccountDetails
    suspend fun logout()

    fun registerAuthenticationListener(listener: com.ralmedor.marketplace.data.repositories.SessionRepository.AuthenticationListener)

    fun unregisterAuthenticationListener(listener: com.ralmedor.marketplace.data.repositories.SessionRepository.AuthenticationListener)
}
