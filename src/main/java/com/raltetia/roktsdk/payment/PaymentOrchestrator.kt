package com.raltetia.roktsdk.payment

import com.raltetia.roktux.event.DevicePayResult
import com.raltetia.roktux.event.RoktUxEvent
import java.math.BigDecimal

// Uses the total price when positive, otherwise unit price times quantity (at least one).
private fun RoktUxEvent.CartItemDevicePay.paymentAmount(): BigDecimal {
    // Converting through the string form keeps the printed decimal, e.g. 0.1 stays 0.1.
    val total = BigDecimal(totalPrice.toString())
    if (total > BigDecimal.ZERO) {
        return total
    }
    val unit = BigDecimal(unitPrice.toString())
    if (unit > BigDecimal.ZERO) {
        // E.g. unit 2.50 with quantity 3 gives 7.50; quantity 0 counts as 1.
        return unit * BigDecimal.valueOf(quantity.coerceAtLeast(1).toLong())
    }
    // PaymentItem.create rejects this zero amount.
    return BigDecimal.ZERO
}

private fun resolveContextEmail(parameters: Map<String, String>): String =
    parameters["email"]?.trim()?.takeIf { it.isNotEmpty() } ?: ""

private fun PaymentSheetResult.toDevicePayResult(): DevicePayResult =
    when (outcome) {
        PaymentSheetOutcome.SUCCEEDED -> DevicePayResult.Success
        PaymentSheetOutcome.PENDING_CONFIRMATION ->
            DevicePayResult.PendingConfirmation(catalogRuntimeData ?: emptyMap())
        PaymentSheetOutcome.FAILED ->
            if (isRetryable) DevicePayResult.Retry else DevicePayResult.Failure
        // Cancellation is never retried.
        PaymentSheetOutcome.CANCELED -> DevicePayResult.Failure
    }
