/*
 * Maps an applied discount type to the refund type shown in the cancellation confirmation.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount
import javax.inject.Inject

class MapDiscountTypeToRefundTypeUseCase @Inject constructor() {
    operator fun invoke(discountMethodType: AppliedDiscount.Type): RefundType {
        return when (discountMethodType) {
            AppliedDiscount.Type.GIFT_CARD -> RefundType.GIFT_CARD
            else -> RefundType.VOUCHER
        }
    }
}
