package com.zenrito.marketplace.feature.inappbrowser.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ClosingWebViewClient(
    private val closeUrl: String,
    private val onClose: () -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Only top-level navigations are checked, so a frame or iframe loading the close URL never
        // closes the browser.
        if (request.isForMainFrame) {
            val requestedUrl = request.url.toString()
            // Close only when the close URL matches exactly or is followed by a query/fragment separator
            if (requestedUrl.startsWith(closeUrl) && setOf(null, '?', '&', '#').contains(requestedUrl.getOrNull(closeUrl.length))) {
                onClose()
                // Returning true keeps the WebView from loading the close URL.
                return true
            }
        }

        return false
    }
}
