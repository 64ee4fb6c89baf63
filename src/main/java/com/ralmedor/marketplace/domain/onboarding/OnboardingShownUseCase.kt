/*
 * A one-way flag that records whether onboarding has been shown.
 */
package com.ralmedor.marketplace.domain.onboarding

interface OnboardingShownUseCase {

    fun set()

    fun get(): Boolean
}
