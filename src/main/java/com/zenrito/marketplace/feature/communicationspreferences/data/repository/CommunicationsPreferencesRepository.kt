/*
 * Domain-facing contract for reading and saving the user's communication preferences; both calls
 * suspend and return a Result wrapping the domain entity rather than the network response.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

interface CommunicationsPreferencesRepository {
    suspend fun getUserCommunicationsPreferences(): Result<CommunicationPreferencesEntity>
    suspend fun saveUserCommunicationsPreferences(request: ConsentPreferencesRequest): Result<CommunicationPreferencesEntity>
}
