package com.rokt.roktsdk.payment.paypal

import android.app.Activity
import android.os.Bundle
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.ui.overlay.RoktModalActivity

/**
 * Activity that receives PayPal redirects and hands the redirect's host and
 * `token` query parameter to the payment orchestrator.
 *
 * If the orchestrator handled the redirect, the SDK modal Activity is brought
 * back to the foreground. The Activity finishes immediately after handling.
 */
public class PayPalRedirectActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opaque URIs are dropped because getQueryParameter throws on them; a missing or opaque
        // URI reaches the orchestrator as a null host and token.
        val data = intent?.data?.takeIf { it.isHierarchical }
        val outcome = Rokt.roktImplementation.paymentOrchestrator.handlePayPalRedirect(
            action = data?.host,
            approvalToken = data?.getQueryParameter("token"),
        )
        if (outcome) {
            RoktModalActivity.bringToForeground(this)
        }
        // Finishes whether or not the redirect was handled.
        finish()
    }
}
