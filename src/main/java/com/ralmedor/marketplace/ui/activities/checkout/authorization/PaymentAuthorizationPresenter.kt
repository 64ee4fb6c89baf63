/*
 * Routes URLs and callback URIs from the payment authorization screen. A URL that parses as a
 * payment callback goes to PaymentUriHandler, other non-web schemes are opened through the view,
 * and web URLs are left for the caller to load. Each entry point does nothing while no view is
 * attached.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization

import android.net.Uri
import androidx.core.net.toUri
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.ui.activities.checkout.PaymentCallbackUri
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject

class PaymentAuthorizationPresenter @Inject constructor(
    private val paymentUriHandler: PaymentUriHandler,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) : LifecyclePresenter<PaymentAuthorizationView>() {

    /**
     * Back goes through the web page's own history first; the view decides.
     */
    fun navigateBack() {
        view?.navigateBack()
    }

    fun handleCallbackUri(uri: Uri, guestToken: String, venueId: Long) {
        // With no view attached the handler is never called, so its one-shot flag stays unset and
        // a later delivery can still be processed.
        val v = view ?: return
        paymentUriHandler.handleCallbackUri(v, uri, guestToken, venueId)
    }

    /**
     * Returns true when the URL was consumed here and false when the caller should handle it. A
     * URL without a scheme is logged but still tested as a callback; if that test fails, it falls
     * through to false.
     */
    fun interceptUrl(url: String, guestToken: String, venueId: Long): Boolean {
        val v = view ?: return false
        val uri = url.toUri()
        val scheme = uri.scheme
        if (scheme == null) {
            crashlyticsWrapper.logException(RuntimeException("Attempt to intercept url with no scheme: $url"))
        }
        return when {
            // This check comes before the scheme test, so a valid callback is handled here even
            // when its scheme begins with http.
            PaymentCallbackUri(uri).isValid() -> {
                paymentUriHandler.handleCallbackUri(v, uri, guestToken, venueId)
                true
            }
            // Non-http schemes are handed to the intent or native handler
            scheme != null && !scheme.isHttpScheme() -> {
                if (scheme.isIntentScheme()) {
                    v.openIntentUri(uri)
                } else {
                    v.openNativeUri(uri)
                }
                true
            }
            else -> false
        }
    }

    /**
     * These are prefix matches, so "https" counts as http and any scheme beginning with "intent"
     * goes to openIntentUri; a null receiver gives false.
     */
    private fun String?.isIntentScheme(): Boolean =
        this?.startsWith("intent") ?: false

    private fun String?.isHttpScheme(): Boolean =
        this?.startsWith("http") ?: false
}
