/*
 * Parcelable value that pairs a refund amount, kept as a string, with its refund type.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodRefund(
    val amount: String,
    val type: RefundType
) : Parcelable
