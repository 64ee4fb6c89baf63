/*
 * Declares the use case that loads the treatments to rate for one appointment and reports failure
 * through Result.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity

interface GetAppointmentInfoUseCase {

    suspend fun execute(appointmentId: Long?): Result<List<TreatmentRatingEntity>>
}
