/*
 * Treats an owner name as valid when it contains at least one non-whitespace character.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import javax.inject.Inject

class ValidateCardOwnerNameUseCase @Inject constructor() {
    operator fun invoke(cardOwnerName: String): Boolean = cardOwnerName.isNotBlank()
}
