/*
 * Retrofit endpoint definitions for review submission and appointment info lookup. Each submission
 * path has two overloads, and only one of them adds the X-GTKT-TOKEN header, so callers pick an
 * overload instead of passing a nullable header. All endpoints return raw Response objects, which
 * the data sources convert to Result.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

import com.zenrito.marketplace.feature.reviews.create.data.model.AppointmentsResponseApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateBasicReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateReviewRequestApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ReviewsApi {

  @POST("v1/appointments/review")
  suspend fun createReview(@Body request: CreateReviewRequestApiModel): Response<Unit>

  /**
   * Uses the same path as the overload above, but sends the guest token as the X-GTKT-TOKEN
   * header. Kotlin selects this overload by its extra parameter.
   */
  @POST("v1/appointments/review")
  suspend fun createReview(
    @Header("X-GTKT-TOKEN") guestToken: String,
    @Body request: CreateReviewRequestApiModel
  ): Response<Unit>

  @POST("v1/appointments/review/basic")
  suspend fun createBasicReview(@Body request: CreateBasicReviewRequestApiModel): Response<Unit>

  @POST("v1/appointments/review/basic")
  suspend fun createBasicReview(
    @Header("X-GTKT-TOKEN") guestToken: String,
    @Body request: CreateBasicReviewRequestApiModel
  ): Response<Unit>

  /**
   * appointmentId fills the path segment, while height and width become query parameters, for
   * example employeeImageHeight=128 and employeeImageWidth=128 as sent by
   * ReviewInfoRemoteDataSourceImpl.
   */
  @GET("v1/review/appointment/{appointmentId}/info")
  suspend fun getAppointmentInfo(
    @Path(value = "appointmentId") appointmentId: Long,
    @Query(value = "employeeImageHeight") height: Int,
    @Query(value = "employeeImageWidth") width: Int,
  ): Response<AppointmentsResponseApiModel>
}
