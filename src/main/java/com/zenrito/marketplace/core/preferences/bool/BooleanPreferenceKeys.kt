/*
 * A closed set of boolean preference keys, each tied to the storage name it is saved under.
 */
package com.zenrito.marketplace.core.preferences.bool

sealed class BooleanPreferenceKeys(
    private val storageKey: String
) {
    /**
     * Saved values are looked up by this string, so changing it loses stored values.
     */
    val id: String get() = this.storageKey

    object OnboardingShown : BooleanPreferenceKeys("onboarding_shown")
    object OnboardingLanguageChanged : BooleanPreferenceKeys("onboarding_language_changed")
    object SmartRebookingCardDismissed : BooleanPreferenceKeys("smart_rebooking_card_dismissed")
}
