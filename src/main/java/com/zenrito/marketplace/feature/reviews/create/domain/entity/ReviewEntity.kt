/*
 * Parcelable review data where every field defaults to null or an empty list, so ReviewEntity()
 * with no arguments is valid and fields can be set later through copy().
 */
package com.zenrito.marketplace.feature.reviews.create.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewEntity(
    val overallExperience: Int? = null,
    val atmosphere: Int? = null,
    val cleanliness: Int? = null,
    val treatmentRatings: List<TreatmentRatingEntity> = listOf(),
    val employeeRatings: List<EmployeeRatingEntity> = listOf(),
    val description: String? = null,
    val name: String? = null,
    val isAnonymous: Boolean? = null
) : Parcelable
