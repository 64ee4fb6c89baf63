/*
 * Declares how experiences are fetched as a Flow of SelectResponse, cached ahead of time and read
 * back, and how the Rokt session kept alongside them is seeded, updated, read and cleared.
 */
package com.rokt.data.api

import com.rokt.core.models.PartnerCacheConfig
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktsdk.RoktSession
import kotlinx.coroutines.flow.Flow

interface RoktExperienceRepository {
    fun getExperience(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        colorMode: String,
        selectionId: String? = null,
    ): Flow<SelectResponse>

    suspend fun clearCache()

    suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    ): Boolean

    fun getSavedExperience(): SelectResponse?

    fun isSavedExperienceFromCache(): Boolean

    fun clearSession()

    fun updateSessionId(sessionId: String)

    /**
     * Sets the session from an id, token and expiry in one call, whereas updateSessionId takes
     * only the id.
     */
    fun seedSession(
        sessionId: String,
        sessionToken: String,
        expiresAtMs: Long,
    )

    fun getSession(): RoktSession?

    /**
     * Returns the current Rokt session id without touching its expiry.
     */
    fun getCurrentSessionIdWithoutExpiring(): String?
}
