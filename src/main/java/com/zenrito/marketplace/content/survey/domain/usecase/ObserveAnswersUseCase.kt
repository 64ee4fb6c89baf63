/*
 * Turns the signed-in account stream into a stream of the answer keys chosen for one survey
 * question. Each time the account changes it subscribes again to that account's personalization
 * data. Any failure falls back to an empty set.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class ObserveAnswersUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userKeyProvider: PersonalizationUserKeyProvider,
    private val personalizationRepository: PersonalizationRepository,
) {
    operator fun invoke(questionKey: String): Flow<Set<String>> {
        // transformLatest cancels the previous account's personalization collection as soon as a
        // new account arrives, so answers from an earlier account are not emitted after a switch;
        // distinctUntilChanged works within one account's stream, so the same set can repeat right
        // after a switch.
        return sessionRepository.getAccountDetailsFlow()
            .transformLatest { account ->
                emitAll(
                    personalizationRepository
                        .observePersonalization(userKeyProvider.forAccount(account))
                        .map { personalization ->
                            if (!personalization.isHidden) {
                                // A question with no stored answers yields an empty set rather
                                // than null, so callers get the same result for unanswered and
                                // hidden.
                                personalization.answersByQuestion[questionKey] ?: emptySet()
                            } else {
                                emptySet()
                            }
                        }
                        .distinctUntilChanged(),
                )
            }
            .catch { throwable ->
                Timber.e(throwable, "Unable to observe answers")
                // Any upstream error is logged and replaced by one empty set, after which the flow
                // completes and later account or answer changes are no longer delivered.
                emit(emptySet())
            }
    }
}
