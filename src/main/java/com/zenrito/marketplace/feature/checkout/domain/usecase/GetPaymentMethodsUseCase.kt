/*
 * Declares a suspending lookup of the available payment types, which can return null instead of a
 * list.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity

interface GetPaymentMethodsUseCase {
    suspend operator fun invoke(): List<PaymentTypeEntity>?
}
