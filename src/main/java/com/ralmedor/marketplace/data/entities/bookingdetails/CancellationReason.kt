/*
 * A code and name pair that @Parcelize makes passable through a Parcel.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationReason(
    val code: String,
    val name: String,
) : Parcelable
