/*
 * Stores one string token in a Preferences DataStore. Writes go through edit, and reads take the
 * first snapshot of the store's data mapped to that key, which yields null when the key is unset.
 */
package com.zenrito.marketplace.util.preferences.googleconversion

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStoreGoogleConversionTokenImpl @Inject constructor(
    @ApplicationContext val applicationContext: Context
) : DataStoreGoogleConversionToken {
    private val googleConversionTokenFlow =
        applicationContext.googleConversionToken.data
            .map { preference ->
                preference[GOOGLE_CONVERSION_TOKEN]
            }

    override suspend fun updateGoogleConversionToken(token: String) {
        applicationContext.googleConversionToken.edit { preference ->
            preference[GOOGLE_CONVERSION_TOKEN] = token
        }
    }

    override suspend fun getGoogleConversionToken(): String? {
        // Only the first emission is taken, so this returns null if the key was never written or
        // has been cleared.
        return googleConversionTokenFlow.firstOrNull()
    }

    override suspend fun clear() {
        // This removes every key in this store, not only the token.
        applicationContext.googleConversionToken.edit { preference ->
            preference.clear()
        }
    }
}
