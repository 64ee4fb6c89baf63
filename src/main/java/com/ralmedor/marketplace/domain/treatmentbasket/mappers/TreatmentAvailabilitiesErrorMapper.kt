/*
 * Turns a failed availability request into one of the TreatmentAvailabilityError objects when the
 * converter finds a known error name, and otherwise passes the original throwable through
 * unchanged.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers

import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilityErrorType
import com.ralmedor.marketplace.domain.treatmentbasket.entities.TreatmentAvailabilityError
import javax.inject.Inject

class TreatmentAvailabilitiesErrorMapper @Inject constructor(private val apiErrorConverter: ApiErrorConverter) {

    fun mapError(throwable: Throwable): Throwable {
        // The result is checked with isPresent before get, so get runs only when a name matched
        // the error type.
        val errorType = apiErrorConverter.firstErrorName(throwable, TreatmentAvailabilityErrorType::class.java)
        if (errorType.isPresent) {
            // This when has no else branch, so adding a case to the error type stops it compiling
            // until that case gets its own branch.
            return when (errorType.get()) {
                TreatmentAvailabilityErrorType.ORDER_INVALID                -> TreatmentAvailabilityError.OrderInvalidError
                TreatmentAvailabilityErrorType.APPOINTMENTS_NOT_CONTIGUOUS  -> TreatmentAvailabilityError.AppointmentsNotContiguousError
                TreatmentAvailabilityErrorType.PAST_CANCELLATION_DATE       -> TreatmentAvailabilityError.PastCancellationDateError
                TreatmentAvailabilityErrorType.NO_AVAILABILITY              -> TreatmentAvailabilityError.NoAvailabilityError
                TreatmentAvailabilityErrorType.PRICE_MISMATCH               -> TreatmentAvailabilityError.PriceMismatchError
                TreatmentAvailabilityErrorType.PAST_RESCHEDULE_DATE         -> TreatmentAvailabilityError.PastRescheduleDateError
            }
        }
        // Errors with no recognised name come back untouched, so callers still see the original
        // cause.
        return throwable
    }

}
