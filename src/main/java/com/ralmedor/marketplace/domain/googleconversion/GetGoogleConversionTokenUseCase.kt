/*
 * Returns the stored conversion token as the data store gives it, possibly null.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken
import javax.inject.Inject

class GetGoogleConversionTokenUseCase @Inject constructor(
    private val dataStoreGoogleConversionToken: DataStoreGoogleConversionToken,
) {
    suspend operator fun invoke(): String? = dataStoreGoogleConversionToken.getGoogleConversionToken()
}
