/*
 * Response model that pairs a list of appointment ids with lists of treatment and employee info.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class AppointmentsResponseApiModel(
    val appointmentIds: List<Long>,
    val treatments: List<TreatmentInfoResponseApiModel>,
    val employees: List<EmployeeInfoResponseApiModel>
)
