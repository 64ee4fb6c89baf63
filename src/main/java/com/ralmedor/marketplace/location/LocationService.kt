/*
 * Defines the coroutine-facing location API. It offers one-shot and streaming location reads, plus
 * a settings check that either suspends or reports its result later through a shared flow.
 */
package com.ralmedor.marketplace.location

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface LocationService {
    suspend fun getLocation(): Location

    fun getLocationAsFlow(): Flow<Location>

    suspend fun checkLocationSettings()
    fun checkLocationSettingsAsFlow()

    /**
     * @see Result for the respective location status
     *
     * @example getLocationSettingsResult().onEach { }.launchIn(lifecycleScope)
     */
    fun getLocationSettingsResult(): SharedFlow<Result<Unit>>
}
