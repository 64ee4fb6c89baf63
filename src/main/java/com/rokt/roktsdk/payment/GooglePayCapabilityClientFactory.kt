/*
 * Builds a capability client only when every required Wallet and Tasks class can be found,
 * returning null otherwise. An injected builder takes priority over the Play services client. Any
 * LinkageError or Exception during construction also yields null, so the checker treats all of
 * these as the wallet being unavailable.
 */
package com.rokt.roktsdk.payment

import android.content.Context

/**
 * Reflects only over WalletConstants and APIs used by the timed hidden
 * readiness capability check. Missing Wallet classes leave Google Pay dormant
 * instead of crashing.
 */
internal class GooglePayCapabilityClientFactory(
    private val classAvailable: (String) -> Boolean = ::isClassAvailable,
    private val clientBuilder: ((Context) -> GooglePayCapabilityClient?)? = null
) {
    fun create(context: Context): GooglePayCapabilityClient? {
        // all stops at the first missing class name.
        val hasWalletDependencies = requiredClassNames.all(classAvailable)
        if (!hasWalletDependencies) return null

        return try {
            // A non-null builder result is returned directly. A null builder, or a builder that
            // returns null, falls through to the Play services client.
            clientBuilder?.invoke(context)?.let { return it }
            PlayServicesGooglePayCapabilityClient(context)
        } catch (_: LinkageError) {
            null
        } catch (_: Exception) {
            null
        }
    }

    private companion object {
        val requiredClassNames = listOf(
            "com.google.android.gms.tasks.Task",
            "com.google.android.gms.wallet.IsReadyToPayRequest",
            "com.google.android.gms.wallet.PaymentsClient",
            "com.google.android.gms.wallet.Wallet",
            "com.google.android.gms.wallet.WalletConstants"
        )

        private fun isClassAvailable(className: String): Boolean = try {
            // Passing false for initialize looks the class up without running its static
            // initializers.
            Class.forName(className, false, GooglePayCapabilityClientFactory::class.java.classLoader)
            true
        } catch (_: LinkageError) {
            false
        } catch (_: Exception) {
            false
        }
    }
}
