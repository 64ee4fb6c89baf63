package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType
import javax.inject.Inject

class ValidateCcvUseCase @Inject constructor() {
    operator fun invoke(cardNumber: String, cvv: String): Boolean {
        val type = CreditCardType.getCreditCardType(cardNumber)
        // The maestro credit card type does not require the cvv
        return type == CreditCardType.MAESTRO || cvv.isNotBlank() && type.cvvMaxLenght == cvv.length
    }
}
