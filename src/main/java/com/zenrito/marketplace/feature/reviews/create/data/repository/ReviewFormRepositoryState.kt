/*
 * Snapshot of the review form's data; @Parcelize generates the Parcelable code, so every field
 * type, including ReviewEntity, must itself be parcelable.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import android.os.Parcelable
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFormRepositoryState(
    val appointmentIds: List<Long>,
    val initialRating: Int?,
    val reviewEntity: ReviewEntity,
    val isInitialised: Boolean,
    val trackingTreatmentGroupId: Double?,
    val trackingIsSingleEmployee: Boolean?
) : Parcelable
