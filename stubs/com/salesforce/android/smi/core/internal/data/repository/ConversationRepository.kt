// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the repository of conversations over the Room store, which the project's paging and pre-chat pieces extend.
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.internal.data.local.dao.domain.ConversationRepositoryDao
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.api.rest.ConversationDomainDao
import java.util.UUID

internal class ConversationRepository(val localDataSource: ConversationRepositoryDao) {
    /** The same store, through the interface its callers save with. */
    val conversationRepositoryDao: ConversationDomainDao get() = localDataSource

    /** Saves each conversation a page of the server's list gave. */
    suspend fun save(conversations: List<Conversation>): List<UUID> = conversations.map { localDataSource.save(it) }

    /** The hidden fields and then the shown ones, each name once (a hidden field wins). */
    fun getCombinedPreChatFields(hiddenPreChatFields: List<PreChatField>, preChatFields: List<PreChatField>): List<PreChatField> =
        (hiddenPreChatFields + preChatFields).distinctBy { it.name }
}
