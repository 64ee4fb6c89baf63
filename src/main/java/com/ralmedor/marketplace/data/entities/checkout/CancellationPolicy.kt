/*
 * Parcelable cancellation policy: an optional summary plus a list of detail lines.
 */
package com.ralmedor.marketplace.data.entities.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationPolicy(
    val summary: String?,
    val details: List<String>
) : Parcelable
