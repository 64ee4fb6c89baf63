/*
 * Holds optional referral amounts; a non-null refereeAmount selects the referee layout.
 */
package com.zenrito.marketplace.core.otp.presentation

data class ConfirmationUIState(
    var refereeAmount: String? = null,
    var minimumSpendAmount: String? = null,
)
