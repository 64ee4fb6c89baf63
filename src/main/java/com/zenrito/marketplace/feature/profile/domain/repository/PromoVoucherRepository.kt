/*
 * Declares the voucher redemption contract and the exception that carries a parsed
 * PromoVoucherApiError, so callers can react to specific failures.
 */
package com.zenrito.marketplace.feature.profile.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.data.PromoVoucherApiError

interface PromoVoucherRepository {
    suspend fun redeemVoucher(token: String): Result<Unit>

    data class PromotionVoucherRedemptionError(
        val promoError: PromoVoucherApiError
    ) : Exception()
}
