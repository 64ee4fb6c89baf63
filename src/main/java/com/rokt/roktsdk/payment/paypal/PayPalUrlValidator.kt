package com.rokt.roktsdk.payment.paypal

import java.net.URI

/**
 * Validates a PayPal approval URL: it must use https, point at one of the
 * known PayPal hosts and use the default port. Unparseable URLs are rejected.
 */
internal object PayPalUrlValidator {

    private val allowedHosts = setOf(
        "www.paypal.com",
        "paypal.com",
        "www.sandbox.paypal.com",
        "sandbox.paypal.com",
    )

    fun isValid(url: String): Boolean {
        return try {
            val uri = URI(url)
            // The port must be absent, so an explicit :443 is rejected. Hosts match exactly, so
            // other subdomains fail.
            uri.scheme == "https" && uri.host in allowedHosts && uri.port == -1
        } catch (e: Exception) {
            false
        }
    }
}
