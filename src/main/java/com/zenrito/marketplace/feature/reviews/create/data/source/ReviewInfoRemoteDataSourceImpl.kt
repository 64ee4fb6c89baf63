/*
 * Fetches an appointment's review info on the io dispatcher, and safeApiCall wraps the Retrofit
 * Response in a Result.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject

internal class ReviewInfoRemoteDataSourceImpl @Inject constructor(
  val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  val reviewsApi: ReviewsApi
) : ReviewInfoRemoteDataSource {

  override suspend fun getAppointmentInfo(appointmentId: Long) = safeApiCall(coroutinesDispatcherProvider.io) {
    // The same constant fills both the height and the width query parameters, so the employee
    // image is requested at 128 by 128.
    reviewsApi.getAppointmentInfo(
      appointmentId,
      QUERY_PARAM_IMAGE_SIZE,
      QUERY_PARAM_IMAGE_SIZE,
    )
  }
}
