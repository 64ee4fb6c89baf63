package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches a formatted web view url, then updates the database
 *
 */
internal class ConversationEntryRepositoryUpdateWebView(
    private val related: DatabaseConversationEntryWithRelated,
    private val repository: ConversationEntryRepository,
    private val scope: CoroutineScope,
) {

    // Returns null when the entry has no message or no web view
    suspend operator fun invoke(): Unit? {
        val payload = related.abstractMessage?.webView ?: return null

        // Already formatted, so there is nothing to fetch, but returning Unit still tells the
        // caller a web view exists.
        if (payload.formattedUrl != null) {
            return Unit
        }

        val url = repository.getFormattedUrl(payload) ?: return Unit

        // The database write is launched and not awaited, so invoke returns before the url is
        // stored.
        scope.launch {
            ConversationEntryRepositoryUpdateWebViewLaunch(
                repository,
                payload,
                url
            ).invoke()
        }
        return Unit
    }

}
