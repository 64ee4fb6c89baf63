/*
 * Writes an already formatted web view URL to the database by passing the web view's id and the
 * URL to the repository's dao.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import java.net.URL

/**
 * Stores the formatted web view url
 *
 */
internal class ConversationEntryRepositoryUpdateWebViewLaunch(
    private val repository: ConversationEntryRepository,
    private val entity: DatabaseWebView,
    private val url: URL,
) {

    suspend operator fun invoke() {
        repository.dao.updateWebViewURL(entity.id, url)
    }

}
