/*
 * Builds Stripe iDEAL parameters from an iDEAL details form, reading only the selected bank from
 * the form.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.IdealDetailsForm
import com.zenrito.marketplace.stripe.IdealParameters
import javax.inject.Inject

internal class GenerateStripeIdealDetailsUseCase @Inject constructor() {
    operator fun invoke(idealDetailsForm: IdealDetailsForm): IdealParameters =
        IdealParameters(bank = idealDetailsForm.bank)
}
