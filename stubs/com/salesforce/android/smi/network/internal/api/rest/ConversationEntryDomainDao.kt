// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the store of conversation entries.
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus

interface ConversationEntryDomainDao {
    suspend fun updateStatus(id: String, status: ConversationEntryStatus): Int

    /** The block runs inside the same transaction as the update. */
    suspend fun updateStatus(id: String, status: ConversationEntryStatus, block: suspend () -> Unit): Int

    suspend fun updateError(id: String, message: String?, code: Int?): Int

    /** Returns the saved entry's id. */
    suspend fun save(entry: ConversationEntry): String

    suspend fun save(entry: ConversationEntry, makeNotificationAsRead: Boolean): String

    /** The block runs inside the same transaction as the save. */
    suspend fun save(entry: ConversationEntry, makeNotificationAsRead: Boolean, block: suspend () -> Unit): String

    suspend fun read(id: String): ConversationEntry?
}
