/*
 * Declares suspend operations to store, read and clear a token expiration held as a Long, where a
 * read may yield null.
 */
package com.zenrito.marketplace.util.preferences.googleconversion

interface DataStoreGoogleConversionTokenExpiration {

    suspend fun updateGoogleConversionTokenExpiration(expirationDate: Long)

    suspend fun getGoogleConversionTokenExpiration(): Long?

    suspend fun clear()
}
