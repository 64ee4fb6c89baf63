/*
 * Parcelable employee entry for a review; rating defaults to null, so an entry can be built before
 * any score exists.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeRatingEntity(
    val id: Long,
    val name: String,
    val image: String?,
    val rating: Int? = null
) : Parcelable
