/*
 * Bridges the interactor and the domain. Each method awaits the interactor's Result, maps a
 * success payload to the entity with the response mapper, and passes an error through unchanged.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

import javax.inject.Inject

internal class CommunicationsPreferencesRepositoryImpl @Inject constructor(
        private val responseMapper: CommunicationsPreferencesResponseMapper,
        private val interactor: CommunicationsPreferencesInteractor) : CommunicationsPreferencesRepository {

    override suspend fun getUserCommunicationsPreferences(): Result<CommunicationPreferencesEntity> {
        val result = interactor.getCommunicationPreferences()
        // Only Success is rewrapped; Error is handed back as the same object, so its details reach
        // the caller untouched.
        return when (result) {
            is Result.Success -> Result.Success(responseMapper.map(result.output))
            is Result.Error -> result
        }
    }

    /**
     * The save path has the same shape, and the returned entity is built from the server's
     * response, not from the request that was sent.
     */
    override suspend fun saveUserCommunicationsPreferences(request: ConsentPreferencesRequest) =
            when (val result = interactor.saveCommunicationPreferences(request)) {
                is Result.Success -> Result.Success(responseMapper.map(result.output))
                is Result.Error -> result
            }
}
