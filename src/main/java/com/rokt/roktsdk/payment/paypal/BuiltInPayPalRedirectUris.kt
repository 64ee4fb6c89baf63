package com.rokt.roktsdk.payment.paypal

/**
 * Default PayPal redirect URIs, using the host app's package name as the scheme:
 *   return: {packageName}://rokt-paypal-return
 *   cancel: {packageName}://rokt-paypal-cancel
 */
internal object BuiltInPayPalRedirectUris {
    const val RETURN_HOST = "rokt-paypal-return"
    const val CANCEL_HOST = "rokt-paypal-cancel"

    data class RedirectUris(
        val returnUrl: String,
        val cancelUrl: String,
    )

    fun forPackage(packageName: String): RedirectUris = RedirectUris(
        returnUrl = "$packageName://$RETURN_HOST",
        cancelUrl = "$packageName://$CANCEL_HOST",
    )
}
