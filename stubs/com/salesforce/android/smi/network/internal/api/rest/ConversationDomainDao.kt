// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the store of conversations.
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface ConversationDomainDao {
    suspend fun save(conversation: Conversation): UUID

    suspend fun save(identifier: UUID): Conversation

    suspend fun saveWithParticipants(identifier: UUID, participants: List<CoreParticipant>): Conversation

    /** Saves the conversation with the pre-chat fields and terms the user submitted. */
    suspend fun saveWith(
        conversationId: UUID,
        preChatFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?,
        preChatSubmitTimestamp: Long = System.currentTimeMillis(),
    ): UUID

    suspend fun updateLastActivityTimestamp(conversationIdentifier: UUID, conversationEntry: CoreConversationEntry): Int

    suspend fun updateLastActivityTimestamp(
        conversationIdentifier: UUID,
        conversationEntry: CoreConversationEntry,
        updateBlock: suspend () -> Unit,
    ): Int

    suspend fun updateInboundWatermark(identifier: UUID, messageIdentifier: String): Int

    suspend fun updateInboundWatermark(identifier: UUID, messageIdentifier: String, updateBlock: suspend () -> Unit): Int

    suspend fun updateOutboundWatermark(identifier: UUID, messageIdentifier: String): Int

    suspend fun updateOutboundWatermark(identifier: UUID, messageIdentifier: String, updateBlock: suspend () -> Unit): Int

    suspend fun read(identifier: UUID): Conversation?

    suspend fun readOutboundHighWatermark(identifier: UUID): Long?

    suspend fun readInboundHighWatermark(identifier: UUID): Long?

    fun readAsFlow(identifier: UUID): Flow<Conversation?>

    fun readOutboundWatermarkAsFlow(identifier: UUID): Flow<Long?>

    fun readInboundWatermarkAsFlow(identifier: UUID): Flow<Long?>

    fun readAsFlow(limit: Int, endTimestampMillis: Long?): Flow<List<Conversation>>

    fun readAsFlow(limit: Int, sortedByActivityDescending: Boolean): Flow<List<Conversation>>

    suspend fun readList(limit: Int): List<Conversation>

    suspend fun delete(identifier: UUID): Int

    suspend fun updatePreChatFields(
        conversationIdentifier: UUID,
        fields: List<PreChatField>,
        preChatSubmitTimestampMillis: Long = System.currentTimeMillis(),
    ): UUID

    suspend fun updatePreChatSubmissionTimestamp(conversationIdentifier: UUID, preChatSubmitTimestampMillis: Long): Int

    suspend fun updateTermsAndConditions(conversationIdentifier: UUID, termsAndConditions: TermsAndConditions): UUID
}
