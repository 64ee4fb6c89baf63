/*
 * Pairs offered payment types with forbidden payment options as one immutable value, with data
 * class equality and copy.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.ForbiddenPaymentOption

internal data class PaymentMethodsWrapper(
    val paymentTypeEntities: List<PaymentTypeEntity>,
    val forbiddenPaymentOptions: List<ForbiddenPaymentOption>,
)
