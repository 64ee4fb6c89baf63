/*
 * Holds the headings and label lines for cancellation and rescheduling terms, parcelable so it can
 * travel in a Bundle.
 */
package com.ralmedor.marketplace.domain.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationLabels(
        val cancellationHeader:String,
        val cancellationLabel: List<String>,
        val rescheduleHeader: String,
        val rescheduleLabel: List<String>,
) : Parcelable
