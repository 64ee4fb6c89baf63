/*
 * Suspend contract for a stored boolean; the DataStore implementation reads false when nothing is
 * stored.
 */
package com.zenrito.marketplace.util.preferences.onboarding

interface SecondOnboardingLocationPermissionStorage {
    suspend fun getSecondOnboardingLocationPermissionStorage(): Boolean
    suspend fun updateSecondOnboardingLocationPermissionStorage(isDone: Boolean)
    suspend fun clear()
}
