/*
 * Parcelable record of one treatment's rating in a review; rating defaults to null when none is
 * passed.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.entity

import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class TreatmentRatingEntity(
    val id: Long,
    val name: String,
    val type: TreatmentType,
    val rating: Int? = null
) : Parcelable
