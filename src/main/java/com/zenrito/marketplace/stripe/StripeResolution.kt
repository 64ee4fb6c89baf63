/*
 * The fixed set of four outcomes that onPaymentResult and onSetupResult pass to their callbacks.
 */
package com.zenrito.marketplace.stripe

sealed class StripeResolution {

    object OK : StripeResolution()
    object Failed : StripeResolution()
    object Cancelled : StripeResolution()
    object TimedOut : StripeResolution()

}
