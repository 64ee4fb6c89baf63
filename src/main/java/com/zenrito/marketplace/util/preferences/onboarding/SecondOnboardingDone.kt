/*
 * Suspend contract to read, set and clear a stored second-onboarding flag.
 */
package com.zenrito.marketplace.util.preferences.onboarding

interface SecondOnboardingDone {
    suspend fun getSecondOnboardingDone(): Boolean
    suspend fun updateSecondOnboardingDone(isDone: Boolean)
    suspend fun clear()
}
