/*
 * Pairs a drawable resource ID with a title and numeric id, made Parcelable for passing between
 * Android components.
 */
package com.zenrito.marketplace.feature.venue.team.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueEmployeeTreatmentCategory(
    @DrawableRes val drawableId: Int,
    val title: String,
    val id: Long
) : Parcelable
