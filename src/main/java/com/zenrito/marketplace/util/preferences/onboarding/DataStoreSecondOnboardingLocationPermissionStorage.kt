/*
 * Stores one boolean in the Preferences DataStore declared beside it. Reads take the current
 * snapshot once, and writes or wipes go through DataStore's atomic edit transactions.
 */
package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreSecondOnboardingLocationPermissionStorage @Inject constructor(
    @ApplicationContext val applicationContext: Context
) : SecondOnboardingLocationPermissionStorage {
    /**
     * The map runs on each DataStore emission, and a missing key, as after clear(), yields false.
     */
    private val locationPermissionFlow: Flow<Boolean> =
        applicationContext.locationPermission.data
            .map { locationPermission ->
                locationPermission[LOCATION_PERMISSION] ?: false
            }

    /**
     * first() suspends until the file is loaded, then returns one value and stops collecting.
     */
    override suspend fun getSecondOnboardingLocationPermissionStorage(): Boolean =
        locationPermissionFlow.first()

    override suspend fun updateSecondOnboardingLocationPermissionStorage(isDone: Boolean) {
        applicationContext.locationPermission.edit { locationPermission ->
            locationPermission[LOCATION_PERMISSION] = isDone
        }
    }

    /**
     * Removes every key in this DataStore file, not just LOCATION_PERMISSION, so later reads
     * return false.
     */
    override suspend fun clear() {
        applicationContext.locationPermission.edit { locationPermission ->
            locationPermission.clear()
        }
    }
}
