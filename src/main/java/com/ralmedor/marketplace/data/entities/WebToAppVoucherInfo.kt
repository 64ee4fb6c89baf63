package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

/**
 * Information related to the voucher program.
 *
 * @property amount The voucher amount
 * @property minimumSpendAmount The minimum spend required
 */
@Keep
data class WebToAppVoucherInfo(
        val amount: Int,
        val minimumSpendAmount: Int
)
