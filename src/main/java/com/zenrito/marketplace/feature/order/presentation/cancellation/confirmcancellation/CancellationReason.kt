/*
 * Holds a cancellation reason as a code plus a description, and is parcelable so it can be put in
 * a Bundle.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationReason(val code: String, val description: String) : Parcelable
