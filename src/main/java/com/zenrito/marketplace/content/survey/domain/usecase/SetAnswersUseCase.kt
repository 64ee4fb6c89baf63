/*
 * Stores the chosen answer keys for one survey question under the current personalization user
 * key, logging and swallowing any failure so callers never see an error other than cancellation.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class SetAnswersUseCase @Inject constructor(
    private val userKeyProvider: PersonalizationUserKeyProvider,
    private val personalizationRepository: PersonalizationRepository,
) {
    suspend operator fun invoke(questionKey: String, answerKeys: Set<String>) {
        try {
            personalizationRepository.setAnswers(
                userKey = userKeyProvider.current(),
                questionKey = questionKey,
                answerKeys = answerKeys,
            )
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine still
            // stops instead of being logged as a failure.
            throw cancellationException
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Unable to set answers")
        }
    }
}
