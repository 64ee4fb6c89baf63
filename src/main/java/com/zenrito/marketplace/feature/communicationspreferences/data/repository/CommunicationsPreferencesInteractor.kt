/*
 * Thin network layer for communication preferences. Each method runs one call on the injected API
 * through safeApiCall on the io dispatcher. It returns the outcome as a Result of the raw response
 * and leaves mapping to callers such as the repository implementation.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.model.response.ConsentPreferencesResponse
import com.zenrito.marketplace.feature.communicationspreferences.data.source.CommunicationPreferencesApi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single scoped instance is shared under injection, so both calls go through the same API
 * object.
 */
@Singleton
internal class CommunicationsPreferencesInteractor @Inject constructor(
        private val dispatcherProvider: CoroutinesDispatcherProvider,
        private val api: CommunicationPreferencesApi) {

    suspend fun getCommunicationPreferences(): Result<ConsentPreferencesResponse> = safeApiCall(dispatcherProvider.io) {
        api.getCommunicationPreferences()
    }

    suspend fun saveCommunicationPreferences(request: ConsentPreferencesRequest): Result<ConsentPreferencesResponse> = safeApiCall(dispatcherProvider.io) {
        api.saveCommunicationPreferences(request)
    }
}
