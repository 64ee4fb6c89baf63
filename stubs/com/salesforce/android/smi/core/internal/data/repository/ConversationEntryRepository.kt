// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the repository of conversation entries over the Room store, which the project's web view pieces extend.
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.internal.data.local.dao.domain.ConversationEntryRepositoryDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.core.internal.util.UrlUtil
import java.net.URL

internal class ConversationEntryRepository(val dao: ConversationEntryRepositoryDao) {
    /** The web view's address with its path and query parameters filled in; null when it has no address. */
    fun getFormattedUrl(webView: DatabaseWebView): URL? =
        UrlUtil.constructUrl(webView.url, webView.pathParams, webView.queryParams)
}
