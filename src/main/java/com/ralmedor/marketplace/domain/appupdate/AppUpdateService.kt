package com.ralmedor.marketplace.domain.appupdate

/**
 * Implementations without an asynchronous check can keep the default awaitIsUpdateAvailable, which
 * returns the cached snapshot.
 */
interface AppUpdateService {

    /**
     * Returns a cached snapshot of the update availability.
     */
    fun isUpdateAvailable(): Boolean

    /**
     * Suspends until the update availability is known.
     */
    suspend fun awaitIsUpdateAvailable(): Boolean = isUpdateAvailable()

    /**
     * Initiates the in-app update flow.
     */
    fun updateApp()
}
