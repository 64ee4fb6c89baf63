package com.zenrito.marketplace.util.preferences.halloween

/**
 * Datastore that holds if secret halloween easter egg is enabled
 */
interface SecretHalloweenEnabled {

    /**
     * updates halloween enabled preference to [true]
     */
    suspend fun enableHalloween()

    /**
     * @return whether the secret halloween easter egg is enabled, false if never set
     */
    suspend fun isHalloweenEnabled(): Boolean
}
