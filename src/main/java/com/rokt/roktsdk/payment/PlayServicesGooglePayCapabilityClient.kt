/*
 * Asks Google Play Services whether Google Pay is ready and turns the callback-based task into a
 * suspending call. The secondary constructor builds a production-environment PaymentsClient; the
 * primary one accepts any client. A request built by GooglePayReadyToPayRequestFactory is sent,
 * and the task's completion listener resumes the coroutine.
 */
package com.rokt.roktsdk.payment

import android.content.Context

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

internal class PlayServicesGooglePayCapabilityClient(
    private val paymentsClient: PaymentsClient,
) : GooglePayCapabilityClient {
    constructor(context: Context) : this(
        Wallet.getPaymentsClient(
            context.applicationContext ?: context,
            Wallet.WalletOptions
                .Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build(),
        ),
    )

    override suspend fun isReadyToPay(existingPaymentMethodRequired: Boolean): Boolean =
        suspendCancellableCoroutine { continuation ->
            try {
                val requestJson = GooglePayReadyToPayRequestFactory.build(existingPaymentMethodRequired)
                paymentsClient
                    .isReadyToPay(IsReadyToPayRequest.fromJson(requestJson))
                    .addOnCompleteListener { task ->
                        if (continuation.isActive) {
                            // A failed task, or a null or false result, reads as false instead of
                            // an error.
                            continuation.resume(task.isSuccessful && task.result == true)
                        }
                    }
            } catch (throwable: LinkageError) {
                if (continuation.isActive) {
                    continuation.resumeWithException(throwable)
                }
            } catch (throwable: Exception) {
                if (continuation.isActive) {
                    continuation.resumeWithException(throwable)
                }
            }
        }
}
