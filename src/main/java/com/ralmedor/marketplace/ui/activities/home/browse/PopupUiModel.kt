/*
 * Holds an optional amount and voucher id; either can be null.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

data class PopupUiModel (
    val amount: Double?,
    val voucherId: String?,
)
