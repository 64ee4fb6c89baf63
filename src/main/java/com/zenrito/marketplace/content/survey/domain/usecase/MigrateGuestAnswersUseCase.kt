/*
 * Moves personalization answers saved under the literal key "guest" to the key built from the
 * account id's decimal string (for example, 42 becomes "42"), logging and swallowing any failure
 * except cancellation.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class MigrateGuestAnswersUseCase @Inject constructor(
    private val personalizationRepository: PersonalizationRepository
) {
    suspend operator fun invoke(accountId: Long) {
        try {
            personalizationRepository.migrate(
                "guest",
                accountId.toString()
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops.
            throw cause
        } catch (error: Throwable) {
            Timber.e(error, "Unable to migrate guest answers")
        }
    }
}
