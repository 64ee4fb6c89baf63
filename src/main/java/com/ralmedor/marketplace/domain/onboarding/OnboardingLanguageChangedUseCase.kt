/*
 * Contract for setting, clearing and reading the onboarding language-changed flag.
 */
package com.ralmedor.marketplace.domain.onboarding

interface OnboardingLanguageChangedUseCase {

    fun set()

    fun delete()

    fun get(): Boolean
}
