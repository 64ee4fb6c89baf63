/*
 * Keeps the onboarding language-changed flag as a boolean preference under one key: set writes
 * true, delete removes the entry, and get reads it back.
 */
package com.ralmedor.marketplace.domain.onboarding

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference
import com.zenrito.marketplace.core.preferences.bool.BooleanPreferenceKeys
import javax.inject.Inject

class OnboardingLanguageChangedUseCaseImpl @Inject constructor(
    private val booleanPreference: BooleanPreference,
) : OnboardingLanguageChangedUseCase {

    override fun set() {
        booleanPreference.setBoolean(BooleanPreferenceKeys.OnboardingLanguageChanged to true)
    }

    override fun delete() {
        booleanPreference.deleteBoolean(BooleanPreferenceKeys.OnboardingLanguageChanged)
    }

    override fun get(): Boolean {
        // With no stored entry, as before any set or after delete, this returns false.
        return booleanPreference.getBoolean(BooleanPreferenceKeys.OnboardingLanguageChanged, false)
    }
}
