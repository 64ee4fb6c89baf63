/*
 * Holds an employee's review count, a show flag and an optional rating string, all parcelable.
 */
package com.ralmedor.marketplace.data.entities.employee

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmployeeReviews(
    val count: Int,
    val show: Boolean,
    val displayRating: String?,
) : Parcelable
