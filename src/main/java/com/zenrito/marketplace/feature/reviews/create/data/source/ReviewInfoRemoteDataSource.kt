/*
 * Declares the lookup of one appointment's review details by its id, returned as a Result.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.data.model.AppointmentsResponseApiModel

internal interface ReviewInfoRemoteDataSource {

  suspend fun getAppointmentInfo(
    appointmentId: Long,
  ): Result<AppointmentsResponseApiModel>
}
