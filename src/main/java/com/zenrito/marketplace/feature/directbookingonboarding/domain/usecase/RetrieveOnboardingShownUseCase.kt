/*
 * Reports whether onboarding has been marked as shown, using the OnboardingShown boolean
 * preference. If that key was never written, it returns false.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference
import com.zenrito.marketplace.core.preferences.bool.BooleanPreferenceKeys
import javax.inject.Inject

class RetrieveOnboardingShownUseCase @Inject constructor(
    private val booleanPreference: BooleanPreference
) {

    operator fun invoke(): Boolean {
        return booleanPreference.getBoolean(BooleanPreferenceKeys.OnboardingShown, false)
    }
}
