/*
 * Parcelable snapshot of the refund info screen, so the view model can keep it in a
 * SavedStateHandle.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus

import android.os.Parcelable
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundInfoUIState(
    val cancellationDate: String,
    val refundDate: String,
    val loyaltyLosablePoint: String? = null,
    val paymentMethodsRefund: List<PaymentMethodRefund> = listOf(),
    val showProgress: Boolean = false
) : Parcelable
