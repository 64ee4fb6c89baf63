/*
 * Deletes the profile through the repository. On success it logs the user out, and on failure it
 * sends the exception's localized message to Crashlytics. Either way it returns the repository's
 * Result unchanged, so callers can tell which branch ran.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.deleteprofile.domain.repository.DeleteProfileRepository
import javax.inject.Inject
import kotlin.Unit

class DeleteProfileUseCaseImpl @Inject constructor(
    private val deleteProfileRepository: DeleteProfileRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val logoutUseCase: LogoutUseCase
) : DeleteProfileUseCase {

    override suspend fun execute(): Result<Unit> {
        val result = deleteProfileRepository.deleteProfile()

        when (result) {
            is Result.Success -> {
                // The logout call suspends until it finishes, so execute returns Success only
                // after logout has completed.
                logoutUseCase()
            }
            is Result.Error -> {
                crashlyticsWrapper.logMessage(message = "DeleteProfileUseCaseImpl: ${result.exception.localizedMessage}")
            }
        }

        return result
    }
}
