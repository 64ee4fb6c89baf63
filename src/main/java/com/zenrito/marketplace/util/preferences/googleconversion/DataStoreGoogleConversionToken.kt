/*
 * Declares suspend operations to store, read and clear a Google conversion token, where a read may
 * yield null.
 */
package com.zenrito.marketplace.util.preferences.googleconversion

interface DataStoreGoogleConversionToken {

    suspend fun updateGoogleConversionToken(token: String)

    suspend fun getGoogleConversionToken(): String?

    suspend fun clear()
}
