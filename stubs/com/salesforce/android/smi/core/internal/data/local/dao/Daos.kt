// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of its conversation database (Room's implementations: the project's *_Impl files, and stand-ins beside these).
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.core.internal.data.local.dto.DatabasePreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationPreChatSubmissionUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationStaticValuesUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationTermsAndConditionsUpdate
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AuthorizationTokenDao : BaseDao<DatabaseAuthorizationToken>() {
    @Update(entity = DatabaseAuthorizationToken::class)
    abstract suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int

    @Query("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1")
    abstract suspend fun deleteUserVerificationToken()

    @Query("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=:isAuthenticated LIMIT 1")
    abstract suspend fun read(isAuthenticated: Boolean): DatabaseAuthorizationToken?
}

@Dao
abstract class RoutingResultDao : BaseDao<DatabaseRoutingResult>() {
    @Query("SELECT * FROM DatabaseRoutingResult WHERE id = :recordId")
    abstract fun read(recordId: String): DatabaseRoutingResult?
}

@Dao
abstract class ActiveParticipantDao

@Dao
abstract class ClientMenuDao : BaseDao<DatabaseParticipantMenu>()

@Dao
abstract class DeploymentDao : BaseDao<DatabaseDeployment>()

@Dao
abstract class EntriesDao : BaseDao<DatabaseEntries>()

@Dao
abstract class ParticipantDao : BaseDao<DatabaseParticipant>()

@Dao
abstract class RoutingWorkResultDao : BaseDao<DatabaseRoutingWorkResult>()

@Dao
abstract class UnknownEntryDao : BaseDao<DatabaseUnknownEntry>()

@Dao
abstract class MessageDao : BaseDao<DatabaseMessage>()

@Dao
abstract class PreChatFieldDao : BaseDao<DatabasePreChatField>() {
    @Query("DELETE FROM DatabasePreChatField WHERE conversationId = :conversationId")
    abstract suspend fun delete(conversationId: UUID): Int
}

/** The one stored notification token of this device. */
@Dao
abstract class NotificationTokenDao : BaseDao<DatabaseNotificationToken>() {
    @Query("SELECT * FROM DatabaseNotificationToken LIMIT 1")
    abstract suspend fun read(): DatabaseNotificationToken?

    @Query("DELETE FROM DatabaseNotificationToken")
    abstract suspend fun delete(): Int

    @Query("UPDATE DatabaseNotificationToken SET capabilitiesVersion = :capabilitiesVersion")
    abstract suspend fun updateCapabilityVersion(capabilitiesVersion: String): Int

    @Query("UPDATE DatabaseNotificationToken SET status = :status")
    abstract suspend fun updateStatus(status: DeviceRegistrationStatus): Int
}

@Dao
internal abstract class ConversationDao : BaseDao<DatabaseConversation>() {
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(update: ConversationStaticValuesUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(update: ConversationInboundHighWatermarkUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(update: ConversationOutboundHighWatermarkUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(update: ConversationPreChatSubmissionUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(update: ConversationTermsAndConditionsUpdate): Int

    @Query("UPDATE DatabaseConversation SET lastActivityTimestamp = :timestampMillis WHERE identifier = :conversationIdentifier")
    abstract suspend fun updateLastActivityTimestamp(conversationIdentifier: UUID, timestampMillis: Long): Int

    @Query("DELETE FROM DatabaseConversation WHERE identifier = :identifier")
    abstract suspend fun delete(identifier: UUID): Int

    @Transaction
    @Query("SELECT * FROM DatabaseConversation WHERE identifier = :identifier")
    abstract suspend fun read(identifier: UUID): DatabaseConversationWithRelated?

    @Transaction
    @Query("SELECT * FROM DatabaseConversation WHERE identifier = :identifier")
    abstract fun readAsFlow(identifier: UUID): Flow<DatabaseConversationWithRelated?>

    /** The latest conversations whose last activity is not after endOffsetTimestampMillis (any, when null). */
    @Transaction
    @Query(
        "SELECT * FROM DatabaseConversation WHERE :endOffsetTimestampMillis IS NULL OR lastActivityTimestamp <= :endOffsetTimestampMillis " +
            "ORDER BY lastActivityTimestamp DESC LIMIT :limit"
    )
    abstract fun readAsFlow(limit: Int, endOffsetTimestampMillis: Long?): Flow<List<DatabaseConversationWithRelated>>

    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC LIMIT :limit")
    abstract fun readByLastActivityDescAsFlow(limit: Int): Flow<List<DatabaseConversationWithRelated>>

    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp ASC LIMIT :limit")
    abstract fun readByLastActivityAscAsFlow(limit: Int): Flow<List<DatabaseConversationWithRelated>>

    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC LIMIT :limit")
    abstract suspend fun readList(limit: Int): List<DatabaseConversationWithRelated>

    /** Newest first by creation, the order in which ConversationRemoteMediator fetches older pages. */
    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY createdAt DESC")
    abstract fun readPagedList(): PagingSource<Int, DatabaseConversationWithRelated>

    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC")
    abstract fun readByLastActivityDescPagedList(): PagingSource<Int, DatabaseConversationWithRelated>

    @Transaction
    @Query("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp ASC")
    abstract fun readByLastActivityAscPagedList(): PagingSource<Int, DatabaseConversationWithRelated>
}

/** Entries of a conversation, newest first. */
@Dao
internal abstract class ConversationEntryDao : BaseDao<DatabaseConversationEntry>() {
    override suspend fun save(conversationEntry: DatabaseConversationEntry): Long = super.save(conversationEntry)

    @Query("UPDATE DatabaseConversationEntry SET status = :status WHERE entryId = :id")
    abstract suspend fun updateStatus(id: String, status: ConversationEntryStatus): Int

    @Query("UPDATE DatabaseConversationEntry SET errorMessage = :message, errorCode = :code WHERE entryId = :id")
    abstract suspend fun updateError(id: String, message: String?, code: Int?): Int

    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE entryId = :id")
    abstract suspend fun readConversationEntry(id: String): DatabaseConversationEntryWithRelated?

    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE conversationId = :conversationId ORDER BY timestamp DESC LIMIT :limit")
    abstract suspend fun readList(conversationId: UUID, limit: Int): List<DatabaseConversationEntryWithRelated>

    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE conversationId = :conversationId ORDER BY timestamp DESC LIMIT :limit")
    abstract fun readListFlow(conversationId: UUID, limit: Int): Flow<List<DatabaseConversationEntryWithRelated>>

    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE conversationId = :conversationId ORDER BY timestamp DESC")
    abstract fun readPagedList(conversationId: UUID): PagingSource<Int, DatabaseConversationEntryWithRelated>
}
