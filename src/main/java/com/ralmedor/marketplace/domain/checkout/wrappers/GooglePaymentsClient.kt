/*
 * Wraps a Google Pay PaymentsClient. The readiness check is built here and exposed as an RxJava
 * Single, while loading payment data passes the caller's request straight through.
 */
package com.ralmedor.marketplace.domain.checkout.wrappers

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import com.ralmedor.marketplace.util.toSingle
import io.reactivex.Single

class GooglePaymentsClient(
    private val paymentsClient: PaymentsClient
) {

    fun isReadyToPay(): Single<Boolean> {
        // Readiness is asked only for card payments on the Amex and Visa networks.
        val request = IsReadyToPayRequest.newBuilder()
            .addAllowedCardNetworks(
                listOf(
                    WalletConstants.CARD_NETWORK_AMEX,
                    WalletConstants.CARD_NETWORK_VISA
                )
            )
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .build()

        // A failed check emits false rather than an error.
        return paymentsClient.isReadyToPay(request)
            .toSingle()
            .onErrorReturnItem(false)
    }

    /**
     * The returned Task is not wrapped, so the caller handles its result and errors.
     */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> = paymentsClient.loadPaymentData(request)
}
