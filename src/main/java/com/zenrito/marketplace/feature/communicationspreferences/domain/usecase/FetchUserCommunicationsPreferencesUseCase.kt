/*
 * Fetches the user's saved communication preferences from the repository and reports failures to
 * Crashlytics without altering the result.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepository
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

class FetchUserCommunicationsPreferencesUseCase @Inject constructor(
    private val communicationsPreferencesRepository: CommunicationsPreferencesRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) {

    suspend fun execute(): Result<CommunicationPreferencesEntity> {
        val result = communicationsPreferencesRepository.getUserCommunicationsPreferences()
        // Success is passed back unchanged; an Error is logged with a fixed tag plus the
        // exception's localized message and is not swallowed.
        when (result) {
            is Result.Success -> return result
            is Result.Error -> {
                CrashlyticsErrorLogger.logError(
                    "FetchCommunicationPreferencesUseCase: ",
                    result.exception.localizedMessage,
                    crashlyticsWrapper
                )
            }
        }
        // Reached only on Error, so callers still receive the failure and must handle it
        // themselves.
        return result
    }
}
