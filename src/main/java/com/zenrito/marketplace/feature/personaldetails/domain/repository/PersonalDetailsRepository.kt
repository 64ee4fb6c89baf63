/*
 * Domain contract for updating one personal detail per call; each method suspends and returns its
 * outcome as a payload-free Result<Unit>.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result

interface PersonalDetailsRepository {

    suspend fun updateEmail(email: String): Result<Unit>
    suspend fun updateFullName(fullName: String): Result<Unit>
    suspend fun updatePhone(phone: String): Result<Unit>

}
