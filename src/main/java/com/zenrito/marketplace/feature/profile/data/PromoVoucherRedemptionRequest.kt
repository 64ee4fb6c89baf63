/*
 * Carries a voucher token; @Keep preserves its name and field through shrinking.
 */
package com.zenrito.marketplace.feature.profile.data

import androidx.annotation.Keep

@Keep
data class PromoVoucherRedemptionRequest(
    val token: String
)
