/*
 * Parcelable bundle of appointment ids together with the treatments and employees that can be
 * rated, so it can be passed between Android components.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentInfoEntity(
    val appointmentIds: List<Long>,
    val treatments: List<TreatmentRatingEntity>,
    val employees: List<EmployeeRatingEntity>
) : Parcelable
