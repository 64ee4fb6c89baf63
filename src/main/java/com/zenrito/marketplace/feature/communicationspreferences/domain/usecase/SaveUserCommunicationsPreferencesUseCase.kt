/*
 * Saves the user's consent choices by handing a ConsentPreferencesRequest to the repository and
 * returns its result, logging failures to Crashlytics first.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepository
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

class SaveUserCommunicationsPreferencesUseCase @Inject constructor(
    private val communicationsPreferencesRepository: CommunicationsPreferencesRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) {

    suspend fun execute(
        request: ConsentPreferencesRequest
    ): Result<CommunicationPreferencesEntity> {
        // The request is forwarded as is; the Success value is the preferences entity returned by
        // the repository, not one built here.
        val result = communicationsPreferencesRepository.saveUserCommunicationsPreferences(
            request = request
        )
        when (result) {
            is Result.Success -> return result
            is Result.Error -> {
                // The tag names this use case, so saving failures can be told apart from fetch
                // failures in the crash reports.
                CrashlyticsErrorLogger.logError(
                    "SaveUserCommunicationsPreferencesUseCase: ",
                    result.exception.localizedMessage,
                    crashlyticsWrapper
                )
            }
        }
        // Only Error reaches here; logging does not convert it, so the caller decides how to show
        // the failed save.
        return result
    }
}
