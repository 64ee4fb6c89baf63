/*
 * Suspending lookup of one appointment's info by id, wrapped in the project's Result type.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity

interface ReviewInfoRepository {
    suspend fun getAppointmentInfo(appointmentId: Long): Result<AppointmentInfoEntity>
}
