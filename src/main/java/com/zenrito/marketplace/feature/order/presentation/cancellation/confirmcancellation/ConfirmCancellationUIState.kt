/*
 * Holds the whole confirm-cancellation state as one immutable, parcelable value, with strings
 * null, flags false and lists empty by default.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isCancellationButtonEnable is derived from selectedReason only when the state is constructed;
 * copy(selectedReason = r) keeps the old flag, so pass copy(selectedReason = r,
 * isCancellationButtonEnable = true) too.
 */
@Parcelize
data class ConfirmCancellationUIState(
    val orderId: String? = null,
    val losablePoint: String? = null,
    val showFullRefundMessage: Boolean = false,
    val refundMoney: String? = null,
    val showInstantRefundLabel: Boolean = false,
    val showNoRefundLabel: Boolean = false,
    val paymentMethodsRefund: List<PaymentMethodRefund> = listOf(),
    val selectedReason: CancellationReason? = null,
    val cancellationReasons: List<CancellationReason> = emptyList(),
    val isCancellationButtonEnable: Boolean = selectedReason != null,
    val showProgress: Boolean = false,
    val userErrorMessage: String? = null,
) : Parcelable
