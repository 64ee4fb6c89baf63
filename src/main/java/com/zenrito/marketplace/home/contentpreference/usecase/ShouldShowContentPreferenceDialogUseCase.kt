/*
 * Decides whether to show the content-preference dialog from the first stored preference value and
 * the onboarding variant check.
 */
package com.zenrito.marketplace.home.contentpreference.usecase

import com.zenrito.marketplace.content.survey.domain.usecase.IsInOnboardingContentPreferencesVariantUseCase
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ShouldShowContentPreferenceDialogUseCase @Inject constructor(
    private val repo: ContentPreferenceRepository,
    private val isInOnboardingContentPreferencesVariantUseCase: IsInOnboardingContentPreferencesVariantUseCase,
) {
    suspend operator fun invoke(): Boolean {
        val contentPreference = repo.observeContentPreferenceDataStore().first()
        // True only when the stored showContentPreference flag is false and the user is outside
        // the onboarding content-preferences variant.
        return contentPreference.showContentPreference.not() && isInOnboardingContentPreferencesVariantUseCase().not()
    }
}
