/*
 * Wraps CarbonOffsettingContainer in a stored no-argument composable so it can be passed as
 * content.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.compose.runtime.Composable

internal object CheckoutFragmentLambda {
    @JvmField
    // Composable
    val carbonOffsettingContainer: @Composable () -> Unit = {
        CarbonOffsettingContainer()
    }
}
