/*
 * Stores a conversion token and then an expiration of 30 days from now, in epoch milliseconds. The
 * two writes are separate, so the token is saved even if writing the expiration fails.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class SaveGoogleConversionTokenUseCase @Inject constructor(
    private val dataStoreGoogleConversionToken: DataStoreGoogleConversionToken,
    private val dataStoreGoogleConversionTokenExpiration: DataStoreGoogleConversionTokenExpiration,
) {
    suspend operator fun invoke(token: String) {
        dataStoreGoogleConversionToken.updateGoogleConversionToken(token)
        // Adds 30 × 86,400,000 = 2,592,000,000 ms to the current instant.
        val expiration = Instant.now().plus(TOKEN_EXPIRATION_DURATION, ChronoUnit.DAYS).toEpochMilli()
        dataStoreGoogleConversionTokenExpiration.updateGoogleConversionTokenExpiration(expiration)
    }

    companion object {
        /**
         * Counted in days, as `ChronoUnit.DAYS` above applies it.
         */
        private const val TOKEN_EXPIRATION_DURATION = 30L
    }
}
