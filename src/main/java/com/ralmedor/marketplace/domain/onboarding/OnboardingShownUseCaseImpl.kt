/*
 * Keeps the onboarding-shown flag in the boolean preference store under OnboardingShown. set
 * writes it and get reads it back.
 */
package com.ralmedor.marketplace.domain.onboarding

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference
import com.zenrito.marketplace.core.preferences.bool.BooleanPreferenceKeys
import javax.inject.Inject

class OnboardingShownUseCaseImpl @Inject constructor(
    private val booleanPreference: BooleanPreference,
) : OnboardingShownUseCase {

    /**
     * This class only ever writes true, so it offers no way to clear the flag.
     */
    override fun set() {
        booleanPreference.setBoolean(BooleanPreferenceKeys.OnboardingShown to true)
    }

    override fun get(): Boolean {
        // False until onboarding has been marked as shown once.
        return booleanPreference.getBoolean(BooleanPreferenceKeys.OnboardingShown, false)
    }
}
