/*
 * Persists the Google conversion token expiration in the preferences DataStore exposed as
 * Context.googleConversionTokenExpiration, under a single Long key. Writes and clears run as
 * DataStore edit transactions. Reads take the first emission of a mapped flow, which yields null
 * if the key was never written or has been cleared.
 */
package com.zenrito.marketplace.util.preferences.googleconversion

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStoreGoogleConversionTokenExpirationImpl @Inject constructor(
    @ApplicationContext val applicationContext: Context
) : DataStoreGoogleConversionTokenExpiration {

    private val expirationFlow = applicationContext.googleConversionTokenExpiration.data.map { preferences ->
        preferences[GOOGLE_CONVERSION_TOKEN_EXPIRATION]
    }

    override suspend fun updateGoogleConversionTokenExpiration(expiration: Long) {
        applicationContext.googleConversionTokenExpiration.edit {
            it[GOOGLE_CONVERSION_TOKEN_EXPIRATION] = expiration
        }
    }

    override suspend fun getGoogleConversionTokenExpiration(): Long? {
        return expirationFlow.firstOrNull()
    }

    override suspend fun clear() {
        applicationContext.googleConversionTokenExpiration.edit {
            // Empties the whole file, not just the expiration key, though that key is the only one
            // written here.
            it.clear()
        }
    }
}
