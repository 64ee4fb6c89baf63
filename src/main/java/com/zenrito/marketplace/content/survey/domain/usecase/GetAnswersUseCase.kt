/*
 * Reads the stored answer set for one question under the current personalization user key, turning
 * any failure except coroutine cancellation into a logged empty set.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class GetAnswersUseCase @Inject constructor(
    private val userKeyProvider: PersonalizationUserKeyProvider,
    private val personalizationRepository: PersonalizationRepository
) {
    suspend operator fun invoke(questionKey: String): Set<String> = try {
        val userKey = userKeyProvider.current()
        personalizationRepository.getAnswers(userKey, questionKey)
    } catch (cause: CancellationException) {
        // Rethrowing cancellation keeps the caller's coroutine cancellable instead of reporting it
        // as an empty answer.
        throw cause
    } catch (error: Throwable) {
        Timber.e(error, "Unable to get answers")
        emptySet()
    }
}
