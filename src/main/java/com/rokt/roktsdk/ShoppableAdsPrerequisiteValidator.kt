package com.rokt.roktsdk

import com.rokt.core.models.RoktSdkConfig
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktsdk.payment.PaymentOrchestrator

/**
 * Validates the Shoppable Ads prerequisites: the `is-post-purchase-enabled` and
 * `minimum-post-purchase-schema` feature flags, and at least one available
 * payment method.
 *
 * A missing registered payment extension is not a hard failure; it is only
 * reported as a warning.
 */
class ShoppableAdsPrerequisiteValidator(
    private val roktSdkConfig: RoktSdkConfig,
    private val paymentOrchestrator: PaymentOrchestrator,
) {

    /**
     * Returns true if the request is not for Shoppable Ads or all Shoppable Ads
     * prerequisites are met. Otherwise it invokes [notifyFailure] with [viewName]
     * and returns false.
     */
    fun validate(
        viewName: String,
        attributes: Map<String, String>?,
        notifyFailure: (viewName: String) -> Unit,
    ): Boolean {
        // Only the Shoppable Ads experience has prerequisites; bail early otherwise.
        if (attributes?.get("adsExperience") != "shoppable") return true

        // Both flags must be enabled; if either one is off, the request fails.
        if (!roktSdkConfig.isFeatureFlagEnabled("is-post-purchase-enabled") ||
            !roktSdkConfig.isFeatureFlagEnabled("minimum-post-purchase-schema")
        ) {
            // withSessionId and the message are only built when the configured level lets VERBOSE
            // output through.
            if (RoktLogger.logLevel.priority <= RoktLogLevel.VERBOSE.priority) {
                RoktLogger.handler(
                    RoktLogLevel.VERBOSE,
                    "Rokt",
                    RoktLogger.withSessionId("Rokt: Shoppable Ads feature flags are disabled for this account."),
                    null,
                )
            }
            // The failure callback runs before false is returned, so the caller receives both
            // signals for the same viewName.
            notifyFailure(viewName)
            return false
        }

        // Hard gate: no payment method available at all.
        if (paymentOrchestrator.availablePaymentMethods().isEmpty()) {
            // This check runs only after the flags pass, so a disabled flag never produces this
            // error log.
            if (RoktLogger.logLevel.priority <= RoktLogLevel.ERROR.priority) {
                RoktLogger.handler(
                    RoktLogLevel.ERROR,
                    "Rokt",
                    RoktLogger.withSessionId(
                        "Rokt: No payment method available. Register a PaymentExtension via " +
                            "Rokt.registerPaymentExtension() before requesting Shoppable Ads.",
                    ),
                    null,
                )
            }
            notifyFailure(viewName)
            return false
        }

        // Without a registered extension only built-in payment methods are offered;
        // this is reported but does not fail the request.
        if (!paymentOrchestrator.hasRegisteredExtension) {
            // Unlike the two checks above, this branch only logs and falls through to return true.
            if (RoktLogger.logLevel.priority <= RoktLogLevel.WARNING.priority) {
                RoktLogger.handler(
                    RoktLogLevel.WARNING,
                    "Rokt",
                    RoktLogger.withSessionId(
                        "Rokt: No PaymentExtension registered; only built-in payment methods " +
                            "(PayPal) are available. Extension-backed methods (e.g. Google Pay) " +
                            "will not be offered for this experience.",
                    ),
                    null,
                )
            }
        }

        // Reached whenever payment methods exist, whether or not an extension is registered.
        return true
    }
}
