/*
 * Closed set of singleton errors for availability requests. Being Throwable, each can be returned
 * or thrown, and being sealed, a when over them needs no else.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.entities

sealed class TreatmentAvailabilityError : Throwable() {
    object OrderInvalidError                    : TreatmentAvailabilityError()
    object AppointmentsNotContiguousError       : TreatmentAvailabilityError()
    object PastCancellationDateError            : TreatmentAvailabilityError()
    object PastRescheduleDateError              : TreatmentAvailabilityError()
    object NoAvailabilityError                  : TreatmentAvailabilityError()
    object PriceMismatchError                   : TreatmentAvailabilityError()
}
