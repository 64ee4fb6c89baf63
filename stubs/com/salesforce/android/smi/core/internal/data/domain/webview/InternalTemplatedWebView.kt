// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a web view link with its templated address.
package com.salesforce.android.smi.core.internal.data.domain.webview

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.TemplatedWebView
import java.net.URL

/** The link url with its path and query parameters; interpolatedUrl is the address with them filled in, once known. */
data class InternalTemplatedWebView(
    val title: String,
    val url: URL?,
    val queryParameters: MutableMap<String, String>,
    val pathParameters: MutableMap<String, String>,
    val interpolatedUrl: String?,
) : TemplatedWebView {
    override val formattedUrl: String? get() = interpolatedUrl
}
