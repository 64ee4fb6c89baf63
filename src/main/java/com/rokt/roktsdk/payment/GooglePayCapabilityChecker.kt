/*
 * Resolves Google Pay capability into a shared store. start marks the store unresolved and builds
 * a client through the factory. If no client can be built, it records WALLET_UNAVAILABLE at once;
 * otherwise it launches a coroutine that writes the result of resolveStatus. Readers of the store
 * see UNRESOLVED until that coroutine finishes.
 */
package com.rokt.roktsdk.payment

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Resolves Google Pay capability from timed IsReadyToPay checks.
 */
internal class GooglePayCapabilityChecker(
    private val store: GooglePayCapabilityStore,
    private val clientFactory: GooglePayCapabilityClientFactory = GooglePayCapabilityClientFactory(),
    private val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS
) {
    fun start(
        context: Context,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher
    ) {
        // Resetting first means a repeated start never leaves the previous result visible while
        // the new check runs.
        store.status = GooglePayCapabilityStatus.UNRESOLVED
        val client = try {
            // The application context is preferred, and the given context is used when it is null.
            clientFactory.create(context.applicationContext ?: context)
        } catch (_: LinkageError) {
            null
        } catch (_: Exception) {
            null
        }

        if (client == null) {
            store.status = GooglePayCapabilityStatus.WALLET_UNAVAILABLE
            return
        }

        scope.launch(dispatcher) {
            // The store is written from the dispatcher's thread, which the store's AtomicReference
            // allows.
            store.status = resolveStatus(client)
        }
    }

    private suspend fun resolveStatus(client: GooglePayCapabilityClient): GooglePayCapabilityStatus {
        return try {
            // One timeout covers both readiness calls together. With the default, both must finish
            // within 3000 ms in total.
            withTimeout(timeoutMillis) {
                when {
                    // The second call runs only when this one returns true. So a device that is
                    // not ready makes one call, and a ready one makes two.
                    !client.isReadyToPay(existingPaymentMethodRequired = false) ->
                        GooglePayCapabilityStatus.NOT_READY
                    client.isReadyToPay(existingPaymentMethodRequired = true) ->
                        GooglePayCapabilityStatus.EXISTING_PAYMENT_METHOD_PRESENT
                    else -> GooglePayCapabilityStatus.CAPABLE
                }
            }
        } catch (_: TimeoutCancellationException) {
            GooglePayCapabilityStatus.NOT_READY
        } catch (_: LinkageError) {
            GooglePayCapabilityStatus.WALLET_UNAVAILABLE
        } catch (error: Exception) {
            // Coroutine cancellation is rethrown so the scope can cancel. Timeouts were already
            // caught above as NOT_READY.
            if (error is CancellationException) throw error
            GooglePayCapabilityStatus.NOT_READY
        }
    }

    private companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 3000L
    }
}
