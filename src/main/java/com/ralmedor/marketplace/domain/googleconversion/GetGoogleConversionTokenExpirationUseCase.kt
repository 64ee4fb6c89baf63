/*
 * Returns the token's stored expiration, which the save use case writes as epoch milliseconds. It
 * may be null, as the data store returns it.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration
import javax.inject.Inject

class GetGoogleConversionTokenExpirationUseCase @Inject constructor(
    private val dataStoreGoogleConversionTokenExpiration: DataStoreGoogleConversionTokenExpiration,
) {
    suspend operator fun invoke(): Long? = dataStoreGoogleConversionTokenExpiration.getGoogleConversionTokenExpiration()
}
