/*
 * Domain contract for deleting the profile, with the outcome given as a Result with no payload.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import kotlin.Unit

interface DeleteProfileRepository {

    suspend fun deleteProfile(): Result<Unit>
}
