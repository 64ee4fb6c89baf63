/*
 * Loads an appointment's review data from the info repository. On success it seeds the form
 * repository with the appointment ids, treatment ratings and employees, then returns the
 * treatments. A null id or a repository error yields Result.Error and leaves the form repository
 * untouched.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewInfoRepository
import javax.inject.Inject

class GetAppointmentInfoUseCaseImpl @Inject constructor(
    private val infoRepository: ReviewInfoRepository,
    private val reviewFormRepository: ReviewFormRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : GetAppointmentInfoUseCase {

    override suspend fun execute(appointmentId: Long?): Result<List<TreatmentRatingEntity>> {
        if (appointmentId == null) {
            return Result.Error(IllegalArgumentException(
                    "Appointment id should not be null."
                )
            )
        }
        return when (val result = infoRepository.getAppointmentInfo(appointmentId)) {
            is Result.Success -> {
                // createReview later reads these ids from reviewFormRepository.appointmentIds when
                // it submits the review.
                reviewFormRepository.setAppointmentIds(result.output.appointmentIds)
                reviewFormRepository.initRatings(result.output.treatments)
                reviewFormRepository.initEmployees(result.output.employees)
                // Only the first id is used: ids [42, 43] give "Appointment id: 42", and an empty
                // list gives "Appointment id: null".
                crashlyticsWrapper.setIdentifier("Appointment id: " + result.output.appointmentIds.firstOrNull().toString())
                Result.Success(result.output.treatments)
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }
}
