/*
 * Decides whether the onboarding content survey appears. It shows only when the user is in the
 * preferences variant and at least one survey question exists, and any error other than
 * cancellation means do not show.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class ShouldShowOnboardingContentSurveyUseCase @Inject constructor(
    private val isInOnboardingContentPreferencesVariantUseCase:
    IsInOnboardingContentPreferencesVariantUseCase,
    private val getSurveyQuestionsUseCase: GetSurveyQuestionsUseCase,
) {
    suspend operator fun invoke(): Boolean = try {
        // && short-circuits, so questions are fetched only for users in the variant.
        isInOnboardingContentPreferencesVariantUseCase() &&
            getSurveyQuestionsUseCase().isNotEmpty()
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Unable to determine onboarding content survey visibility")
        false
    }
}
