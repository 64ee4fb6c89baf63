/*
 * Fetches details for one appointment ID from the remote source and maps the API model to a domain
 * entity, passing errors through unchanged.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper
import com.zenrito.marketplace.feature.reviews.create.data.model.AppointmentsResponseApiModel
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSource
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewInfoRepository
import javax.inject.Inject

internal class ReviewInfoRepositoryImpl @Inject constructor(
    private val reviewInfoRemoteDataSource: ReviewInfoRemoteDataSource,
    private val appointmentInfoMapper: AppointmentInfoMapper
) : ReviewInfoRepository {

    override suspend fun getAppointmentInfo(appointmentId: Long): Result<AppointmentInfoEntity> {
        // The Error branch returns the source result as-is, which compiles because Result.Error
        // fits a Result of any output type, so no re-wrapping is needed.
        return when (val appointmentInfoResult: Result<AppointmentsResponseApiModel> =
            reviewInfoRemoteDataSource.getAppointmentInfo(appointmentId)) {
            is Result.Success -> appointmentInfoMapper.map(appointmentInfoResult.output).let {
                Result.Success(it)
            }
            is Result.Error -> appointmentInfoResult
        }
    }
}
