/*
 * Pairs an id with a name for one employee treatment category, made parcelable.
 */
package com.ralmedor.marketplace.data.entities.employee

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmployeeTreatmentCategoryApiModel(
    val id: Long,
    val name: String
) : Parcelable
