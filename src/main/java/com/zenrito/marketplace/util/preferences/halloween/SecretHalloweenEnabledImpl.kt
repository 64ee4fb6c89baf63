/*
 * Keeps the halloween flag in the application-wide DataStore. Reads map the stored preferences to
 * the flag and default to false when it is unset; the only write sets it to true.
 */
package com.zenrito.marketplace.util.preferences.halloween

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SecretHalloweenEnabledImpl @Inject constructor(
    @ApplicationContext val applicationContext: Context,
) : SecretHalloweenEnabled {

    private val enabledFlow: Flow<Boolean> = applicationContext.halloween.data
        .map { preferences ->
            preferences[SECRET_HALLOWEEN_ENABLED] ?: false
        }

    override suspend fun enableHalloween() {
        applicationContext.halloween.edit { preferences ->
            preferences[SECRET_HALLOWEEN_ENABLED] = true
        }
    }

    /**
     * first() suspends until the store emits its current data, then stops collecting, so each call
     * reads once.
     */
    override suspend fun isHalloweenEnabled(): Boolean = enabledFlow.first()
}
