/*
 * Declares how a registration URL is fetched, delivered as a Result wrapping RegistrationUrl.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.RegistrationUrl

interface ReferralRepository {
    suspend fun getRegistrationUrl(): Result<RegistrationUrl>
}
