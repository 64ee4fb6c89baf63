/*
 * Suspend contract to read, set and clear a stored content-preferences flag.
 */
package com.zenrito.marketplace.util.preferences.onboarding

interface SecondOnboardingContentPreferencesDone {
    suspend fun getcontentPreferencesDone(): Boolean
    suspend fun updatecontentPreferencesDone(isDone: Boolean)
    suspend fun clear()
}
