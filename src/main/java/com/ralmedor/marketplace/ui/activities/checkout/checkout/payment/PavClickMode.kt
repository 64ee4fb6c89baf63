/*
 * Marks a click as either a plain selection or a forbidden payment that is tracked with its reason
 * codes.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

sealed class PavClickMode {
    object Select : PavClickMode()
    data class TrackForbiddenPayment(val reasonCodes: List<String>) : PavClickMode()
}
