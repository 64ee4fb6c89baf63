/*
 * Declares an action that applies a completed iDEAL details form to checkout.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.IdealDetailsForm

interface UpdateIdealBankMethodUseCase {
    operator fun invoke(detailsForm: IdealDetailsForm)
}
