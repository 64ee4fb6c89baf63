/*
 * Suspend contract to read, set and clear a stored first-onboarding flag.
 */
package com.zenrito.marketplace.util.preferences.onboarding

interface FirstOnboardingDone {
    suspend fun getFirstOnboardingDone(): Boolean
    suspend fun updateFirstFirstOnboardingDone(isDone: Boolean)
    suspend fun clear()
}
