/*
 * Removes the stored conversion token and then its expiration, as two separate data store calls.
 * If the first call throws, the expiration is left in place.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration
import javax.inject.Inject

class DeleteGoogleConversionTokenUseCase @Inject constructor(
    private val dataStoreGoogleConversionToken: DataStoreGoogleConversionToken,
    private val dataStoreGoogleConversionTokenExpiration: DataStoreGoogleConversionTokenExpiration,
) {
    suspend operator fun invoke() {
        dataStoreGoogleConversionToken.clear()
        dataStoreGoogleConversionTokenExpiration.clear()
    }
}
