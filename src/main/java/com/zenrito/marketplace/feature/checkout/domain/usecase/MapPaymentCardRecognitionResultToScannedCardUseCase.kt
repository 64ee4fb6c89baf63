/*
 * Converts a Google Pay card recognition result into a ScannedCard that holds the card number and
 * the expiry month and year.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.zenrito.marketplace.feature.checkout.domain.entity.ScannedCard
import javax.inject.Inject

class MapPaymentCardRecognitionResultToScannedCardUseCase @Inject constructor() {
    operator fun invoke(
        cardRecognitionResult: PaymentCardRecognitionResult,
    ): ScannedCard = cardRecognitionResult.run {
        ScannedCard(
            cardNumber = pan,
            expiryMonth = creditCardExpirationDate?.month,
            expiryYear = creditCardExpirationDate?.year,
        )
    }
}
