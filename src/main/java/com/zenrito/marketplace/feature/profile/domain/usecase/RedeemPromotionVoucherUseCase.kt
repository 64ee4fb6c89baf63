package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.domain.repository.PromoVoucherRepository
import javax.inject.Inject

/**
 * Use case to redeem a promotion voucher.
 *
 * This class implements the operator invoke function to allow it to be called like a function.
 */
class RedeemPromotionVoucherUseCase @Inject constructor(
    private val promoVoucherRepository: PromoVoucherRepository
) {
    /**
     * The token goes to the repository as given, and the repository's Result is returned
     * unchanged.
     */
    suspend operator fun invoke(
        token: String
    ): Result<Unit> {
        return promoVoucherRepository.redeemVoucher(token)
    }
}
