/*
 * Answers once whether the user picked a relaxation-style booking-motivation answer, and only
 * while the home section order flag is on. It reads a single snapshot of the answers and turns any
 * failure other than cancellation into false.
 */
package com.zenrito.marketplace.home.sections.domain

import com.zenrito.marketplace.content.survey.domain.usecase.ObserveAnswersUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Whether the user picked one of the [RELAXATION_ANSWER_KEYS] booking-motivation
 * answers. Only evaluated while the home section order flag is on.
 */
class GetPrefersRelaxationUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val observeAnswersUseCase: ObserveAnswersUseCase
) {

    suspend operator fun invoke(): Boolean {
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.HOME_SECTION_ORDER)) return false
        return try {
            // first() takes only the current answers and stops collecting; an empty flow throws,
            // which the generic catch turns into false.
            val answers = observeAnswersUseCase(BOOKING_MOTIVATION_QUESTION_KEY).first()
            // Keys are normalised first, so " Relaxing-Treatments " still matches.
            answers.any { it.toAnswerKey() in RELAXATION_ANSWER_KEYS }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as false.
            throw e
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Unable to read the booking motivation answers")
            false
        }
    }
}
