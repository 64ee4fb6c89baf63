/*
 * Asks the Google Pay payments client for an intent that starts card recognition, using the
 * default request, and suspends until the returned task completes.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase

import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RequestPaymentCardRecognitionUseCase @Inject constructor(
    private val paymentsClient: PaymentsClient,
) {
    suspend operator fun invoke(): PaymentCardRecognitionIntentResponse =
        paymentsClient
            .getPaymentCardRecognitionIntent(
                PaymentCardRecognitionIntentRequest.getDefaultInstance(),
            ).await()
}
