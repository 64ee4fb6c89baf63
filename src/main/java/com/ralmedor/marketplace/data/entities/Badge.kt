/*
 * Pairs a treatment id with its name as a Parcelable data class.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge (
    val treatmentId: Long,
    val treatmentName: String
) : Parcelable
