/*
 * Parcelable booking-management screen state that the view model saves in a SavedStateHandle.
 * Every field defaults to null or false, so a fresh instance is an empty, idle state.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManageBookingsUIState(
    val rescheduleDateLabel: String? = null,
    val freeCancellationDateLabel: String? = null,
    val nonRefundableAmount: String? = null,
    val showReschedule: Boolean = false,
    val showCancellation: Boolean = false,
    val showFreeCancellation: Boolean = false,
    val phoneNumber: String? = null,
    val showProgress: Boolean = false,
) : Parcelable
