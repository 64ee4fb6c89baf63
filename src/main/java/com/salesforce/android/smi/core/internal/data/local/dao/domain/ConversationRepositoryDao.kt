/*
 * Stores messaging conversations in the local Room database and reads them back, mapping between
 * domain Conversation objects and database rows. Multi-step writes run inside Room's
 * withTransaction. Nested calls such as saveWith, save(identifier), saveWithParticipants and
 * save(conversation) join the outer transaction, so the deployment, conversation, participant,
 * cross-reference and pre-chat writes commit or roll back together. Partial-entity updates change
 * chosen columns of an existing conversation row: watermarks, last activity, pre-chat submission
 * time and terms and conditions. Reads come as suspend calls, Flows mapped to domain objects, or
 * PagingSources of raw rows.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import androidx.paging.PagingSource
import androidx.room.withTransaction

import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationPreChatSubmissionUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationStaticValuesUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationTermsAndConditionsUpdate
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversation
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversationList
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseConversation
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseParticipantList
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabasePreChatFieldList
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.internal.api.rest.ConversationDomainDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The constructor is private, so instances come only from create. The configuration supplies the
 * developer name and organization id written by each save.
 */
internal class ConversationRepositoryDao private constructor(
    private val configuration: Configuration,
    private val database: CoreDatabase,
) : ConversationDomainDao {

    companion object {
        fun create(coreConfig: Configuration, dbInstance: CoreDatabase): ConversationRepositoryDao {
            return ConversationRepositoryDao(
                configuration = coreConfig,
                database = dbInstance
            )
        }
    }

    /**
     * Returns the conversation's identifier as the transaction result. Any failure inside the
     * block, the cast included, rolls back every write made so far.
     */
    override suspend fun save(conversation: Conversation): UUID = database.withTransaction {
        // Only CoreConversation is handled. Any other Conversation implementation throws
        // ClassCastException here and aborts the transaction.
        val coreConversation = conversation as CoreConversation
        // A deployment row is written on every save, before the conversation row. It is built from
        // the configuration, not from the conversation.
        database.deploymentDao().insert(
            DatabaseDeployment(
                deploymentDeveloperName = configuration.developerName,
                organizationId = configuration.organizationId,
            )
        )
        val databaseConversation = mapToDatabaseConversation(coreConversation)
        database.conversationDao().insert(
            databaseConversation
        )
        // Also applies the static values to the stored conversation through a partial update
        databaseConversation.createdAt?.let {
            // This runs only when the mapped conversation has a non-null createdAt. A null
            // createdAt leaves the row exactly as the insert above wrote it.
            database.conversationDao().updatePartial(
                ConversationStaticValuesUpdate(databaseConversation)
            )
        }
        // An empty participant list gives empty saves here and below, leaving only the
        // conversation row.
        val participantList = mapToDatabaseParticipantList(coreConversation.participants)
        database.participantDao().save(participantList)
        // One cross-reference is made per participant, linking the conversation identifier to that
        // participant's subject.
        val participantCrossRefs = participantList.map {
            DatabaseConversationParticipantCrossRef(
                conversationId = coreConversation.identifier,
                subject = it.subject
            )
        }
        database.conversationParticipantCrossRefDao().save(participantCrossRefs)
        coreConversation.identifier
    }

    /**
     * Creates and stores a conversation that has no participants.
     */
    override suspend fun save(identifier: UUID): Conversation {
        return saveWithParticipants(identifier, emptyList())
    }

    override suspend fun saveWithParticipants(
        identifier: UUID,
        participants: List<CoreParticipant>
    ): Conversation {
        val conversation = CoreConversation(
            identifier = identifier,
            developerName = configuration.developerName,
            participants = participants
        )
        // The UUID returned by save is discarded. Callers get this in-memory object, not a copy
        // re-read from the database.
        save(conversation)
        return conversation
    }

    /**
     * The conversation row is always created. Pre-chat fields are replaced only when the list is
     * non-null, so preChatSubmitTimestamp is ignored when it is null. An empty list still deletes
     * old fields and stamps the time. Terms are applied only when non-null.
     */
    override suspend fun saveWith(
        identifier: UUID,
        preChatFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?,
        preChatSubmitTimestamp: Long,
    ): UUID = database.withTransaction {
        save(identifier)
        preChatFields?.apply {
            updatePreChatFields(
                conversationIdentifier = identifier,
                fields = this,
                preChatSubmitTimestampMillis = preChatSubmitTimestamp,
            )
        }
        termsAndConditions?.let { termsAndConditionsToUpdate ->
            updateTermsAndConditions(
                conversationIdentifier = identifier,
                termsAndConditions = termsAndConditionsToUpdate
            )
        }

        identifier
    }

    /**
     * The row update and updateBlock share one transaction, so an exception from the block rolls
     * the timestamp update back. The block runs even when zero rows were updated.
     */
    override suspend fun updateLastActivityTimestamp(
        conversationIdentifier: UUID,
        conversationEntry: CoreConversationEntry,
        updateBlock: suspend () -> Unit,
    ): Int = database.withTransaction {
        // Resolves to the two-argument overload below, not to this method itself.
        val rowsUpdated = updateLastActivityTimestamp(
            conversationIdentifier,
            conversationEntry
        )
        updateBlock()
        rowsUpdated
    }

    /**
     * Stores the message identifier as the inbound watermark and returns the count of rows
     * updated, which is 0 when no conversation has this identifier.
     */
    override suspend fun updateInboundWatermark(
        identifier: UUID,
        messageIdentifier: String,
    ): Int {
        return database.conversationDao().updatePartial(
            ConversationInboundHighWatermarkUpdate(
                conversationIdentifier = identifier,
                inboundHighWatermark = messageIdentifier,
            )
        )
    }

    /**
     * Same as the inbound version, but writes the outbound watermark column.
     */
    override suspend fun updateOutboundWatermark(
        identifier: UUID,
        messageIdentifier: String,
    ): Int {
        return database.conversationDao().updatePartial(
            ConversationOutboundHighWatermarkUpdate(
                conversationIdentifier = identifier,
                outboundHighWatermark = messageIdentifier,
            )
        )
    }

    /**
     * The watermark write and updateBlock commit together. If the block throws, the watermark
     * change is undone.
     */
    override suspend fun updateInboundWatermark(
        identifier: UUID,
        messageIdentifier: String,
        updateBlock: suspend () -> Unit,
    ): Int = database.withTransaction {
        val rowsUpdated = updateInboundWatermark(identifier, messageIdentifier)
        updateBlock()
        rowsUpdated
    }

    /**
     * Outbound counterpart of the transactional inbound update above.
     */
    override suspend fun updateOutboundWatermark(
        identifier: UUID,
        messageIdentifier: String,
        updateBlock: suspend () -> Unit,
    ): Int = database.withTransaction {
        val rowsUpdated = updateOutboundWatermark(identifier, messageIdentifier)
        updateBlock()
        rowsUpdated
    }

    /**
     * Returns 0 without touching the database when the entry has no transcripted timestamp. It
     * also returns 0 when the payload is anything other than a message or participant change.
     * Example: timestamp 1000 with a MessagePayload updates the row to 1000. The same timestamp
     * with another payload type returns 0.
     */
    override suspend fun updateLastActivityTimestamp(
        conversationIdentifier: UUID,
        conversationEntry: CoreConversationEntry,
    ): Int {
        return conversationEntry.transcriptedTimestamp?.let {
            val timestampMillis = it.toLong()
            when (conversationEntry.payload) {
                is EntryPayload.MessagePayload,
                is EntryPayload.ParticipantChangedPayload -> {
                    database.conversationDao().updateLastActivityTimestamp(
                        conversationIdentifier = conversationIdentifier,
                        timestampMillis = timestampMillis,
                    )
                }

                else -> {
                    0 // No rows were updated
                }
            }
        } ?: 0
    }

    /**
     * Returns null when no conversation row exists for the identifier.
     */
    override suspend fun read(identifier: UUID): Conversation? {
        return database.conversationDao().read(identifier)?.run {
            mapToConversation()
        }
    }

    /**
     * Returns the transcripted timestamp of the entry the outbound watermark points to, not the
     * stored message identifier. It is null when the conversation, the watermark entry or its
     * timestamp is missing.
     */
    override suspend fun readOutboundHighWatermark(identifier: UUID): Long? {
        return database.conversationDao()
            .read(identifier)
            .run {
                this?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    /**
     * Inbound counterpart of readOutboundHighWatermark, with the same null cases.
     */
    override suspend fun readInboundHighWatermark(identifier: UUID): Long? {
        return database.conversationDao()
            .read(identifier)
            .run {
                this?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    /**
     * Null rows pass through as null, so collectors see a deleted or not-yet-saved conversation as
     * null.
     */
    override fun readAsFlow(identifier: UUID): Flow<Conversation?> {
        return database.conversationDao()
            .readAsFlow(identifier)
            .map {
                it?.run { mapToConversation() }
            }
    }

    /**
     * Emits the watermark entry's timestamp. Null means the conversation or its watermark entry is
     * missing.
     */
    override fun readOutboundWatermarkAsFlow(identifier: UUID): Flow<Long?> {
        return database.conversationDao()
            .readAsFlow(identifier)
            .map {
                it?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    /**
     * Inbound counterpart of readOutboundWatermarkAsFlow.
     */
    override fun readInboundWatermarkAsFlow(identifier: UUID): Flow<Long?> {
        return database.conversationDao()
            .readAsFlow(identifier)
            .map {
                it?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
            }
    }

    /**
     * endTimestampMillis is passed to the DAO as its end-offset bound. filterNotNull drops null
     * emissions, so collectors only receive lists.
     */
    override fun readAsFlow(limit: Int, endTimestampMillis: Long?): Flow<List<Conversation>> {
        return database.conversationDao()
            .readAsFlow(
                limit = limit,
                endOffsetTimestampMillis = endTimestampMillis
            ).filterNotNull()
            .map { it.mapToConversationList() }
    }

    /**
     * Not part of the ConversationDomainDao interface. It hands out raw database rows for paging,
     * leaving any mapping to the consumer.
     */
    fun readPagedList(
        sortedByActivityDescending: Boolean,
    ): PagingSource<Int, DatabaseConversationWithRelated> {
        return if (sortedByActivityDescending) {
            database.conversationDao().readByLastActivityDescPagedList()
        } else {
            database.conversationDao().readByLastActivityAscPagedList()
        }
    }

    /**
     * The flag picks the ascending or descending query. filterNotNull and the mapping apply to
     * whichever branch ran.
     */
    override fun readAsFlow(
        limit: Int,
        sortedByActivityDescending: Boolean,
    ): Flow<List<Conversation>> {
        return if (sortedByActivityDescending) {
            database.conversationDao().readByLastActivityDescAsFlow(limit)
        } else {
            database.conversationDao().readByLastActivityAscAsFlow(limit)
        }.filterNotNull()
            .map { it.mapToConversationList() }
    }

    /**
     * Reads once, without observing later changes, and maps the rows to domain conversations.
     */
    override suspend fun readList(limit: Int): List<Conversation> {
        return database.conversationDao().readList(limit).run {
            mapToConversationList()
        }
    }

    /**
     * Returns the number of rows deleted, which is 0 for an unknown identifier.
     */
    override suspend fun delete(identifier: UUID): Int {
        return database.conversationDao().delete(identifier)
    }

    /**
     * Paging source without the activity-based ordering of the overload above.
     */
    fun readPagedList(): PagingSource<Int, DatabaseConversationWithRelated> {
        return database.conversationDao().readPagedList()
    }

    /**
     * Replaces the conversation's pre-chat fields rather than merging them. The delete, save and
     * timestamp update share one transaction, so a failure restores the previous fields.
     */
    override suspend fun updatePreChatFields(
        conversationIdentifier: UUID,
        fields: List<PreChatField>,
        preChatSubmitTimestampMillis: Long,
    ): UUID {
        return database.withTransaction {
            database.preChatFieldDao().delete(conversationIdentifier)
            database.preChatFieldDao().save(fields.mapToDatabasePreChatFieldList(conversationIdentifier))
            // The identifier is returned whatever row count this update reports.
            updatePreChatSubmissionTimestamp(conversationIdentifier, preChatSubmitTimestampMillis)
            conversationIdentifier
        }
    }

    /**
     * Returns the number of conversation rows updated.
     */
    override suspend fun updatePreChatSubmissionTimestamp(conversationIdentifier: UUID, preChatSubmitTimestampMillis: Long): Int {
        return database.conversationDao().updatePartial(
            ConversationPreChatSubmissionUpdate(
                conversationIdentifier = conversationIdentifier,
                preChatFieldSubmissionTimestamp = preChatSubmitTimestampMillis,
            )
        )
    }

    /**
     * Runs outside any transaction of its own unless called from one, as saveWith does. The row
     * count from updatePartial is discarded, and the identifier is returned even if no row
     * matched.
     */
    override suspend fun updateTermsAndConditions(
        conversationIdentifier: UUID,
        termsAndConditions: TermsAndConditions,
    ): UUID {
        database.conversationDao().updatePartial(
            ConversationTermsAndConditionsUpdate(
                conversationIdentifier = conversationIdentifier,
                isTermsAndConditionsEnabled = termsAndConditions.isTermsAndConditionsEnabled,
                isTermsAndConditionsRequired = termsAndConditions.isTermsAndConditionsRequired,
                label = termsAndConditions.label,
                userInput = termsAndConditions.userInput == "true",
                errorType = termsAndConditions.errorType
            )
        )
        return conversationIdentifier
    }
}
