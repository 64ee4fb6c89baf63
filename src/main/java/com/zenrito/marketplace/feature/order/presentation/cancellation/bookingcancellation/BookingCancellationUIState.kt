/*
 * Parcelable display state for booking cancellation, which the view model keeps in
 * SavedStateHandle so it survives process recreation.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingCancellationUIState(
    val losablePoint: String? = null,
    val nonRefundableAmount: String? = null,
    val showProgress: Boolean = false
) : Parcelable
