// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): one conversation, whose entries are kept in memory in the order they were sent.
package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

interface ConversationClient {
    val conversationId: UUID

    /** The conversation, once created. */
    val conversation: Flow<Result<Conversation>>

    /** Every entry of the conversation, oldest first. */
    val conversationEntries: StateFlow<List<ConversationEntry>>

    val events: Flow<CoreEvent>

    suspend fun sendMessage(message: String): Result<ConversationEntry>

    suspend fun sendReply(reply: OptionItem): Result<ConversationEntry>

    suspend fun sendForm(form: Message.FormMessage): Result<ConversationEntry>

    suspend fun sendImage(file: File): Result<ConversationEntry>

    suspend fun sendPdf(file: File): Result<ConversationEntry>

    suspend fun retryEntry(entry: ConversationEntry): Result<ConversationEntry>

    suspend fun retryEntry(entry: ConversationEntry, remoteConfiguration: RemoteConfiguration): Result<ConversationEntry>

    suspend fun sendTypingEvent(): Result<Unit>

    suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry>

    suspend fun submitRemoteConfiguration(remoteConfiguration: RemoteConfiguration, startsConversation: Boolean = true): Result<Conversation>
}

internal class InMemoryConversationClient(
    override val conversationId: UUID,
    private val coreClient: InMemoryCoreClient,
) : ConversationClient {
    private val localParticipant = CoreParticipant(subject = "local-user", isLocal = true, role = "EndUser")
    private val conversationState = MutableStateFlow<Conversation?>(null)
    private val entries = MutableStateFlow<List<ConversationEntry>>(emptyList())
    private val eventFlow = MutableSharedFlow<CoreEvent>(extraBufferCapacity = 64)

    override val conversation: Flow<Result<Conversation>> =
        conversationState.map { it?.let { conversation -> Result.Success(conversation) } ?: Result.Empty }

    override val conversationEntries: StateFlow<List<ConversationEntry>> = entries.asStateFlow()

    override val events: Flow<CoreEvent> = eventFlow.asSharedFlow()

    private fun ensureConversation(): Conversation =
        conversationState.value ?: CoreConversation(conversationId, listOf(localParticipant)).also { conversationState.value = it }

    private fun add(payload: EntryPayload, type: ConversationEntryType = ConversationEntryType.Message): Result<ConversationEntry> {
        ensureConversation()
        val entry = CoreConversationEntry(
            conversationId = conversationId,
            entryId = UUID.randomUUID().toString(),
            sender = localParticipant,
            senderDisplayName = "",
            payload = payload,
            entryType = type,
            status = ConversationEntryStatus.Sent,
        )
        entries.update { it + entry }
        eventFlow.tryEmit(CoreEvent.ConversationEvent.Entry(entry))
        return Result.Success(entry)
    }

    private fun newId() = UUID.randomUUID().toString()

    override suspend fun sendMessage(message: String) =
        add(EntryPayload.MessagePayload(Message.StaticContentMessage(newId(), StaticContentFormat.TextFormat(message))))

    override suspend fun sendReply(reply: OptionItem): Result<ConversationEntry> {
        val title = when (reply) {
            is OptionItem.TypedOptionItem.TitleOptionItem -> reply.titleItem
            is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> reply.titleItem
            is OptionItem.SelectionsOptionItem -> TitleItem.DefaultTitleItem(reply.optionId)
        }
        val format = ChoicesResponseFormat.ChoicesResponseSelectionsFormat(listOf(title), listOf(reply.optionId))
        return add(EntryPayload.MessagePayload(Message.ChoicesResponseMessage(newId(), format), reply))
    }

    override suspend fun sendForm(form: Message.FormMessage) = add(EntryPayload.MessagePayload(form))

    private fun sendFile(asset: FileAsset) =
        add(EntryPayload.MessagePayload(Message.StaticContentMessage(newId(), StaticContentFormat.AttachmentsFormat(null, listOf(asset)))))

    override suspend fun sendImage(file: File) = sendFile(FileAsset.ImageAsset(id = newId(), name = file.name, file = file))

    override suspend fun sendPdf(file: File) = sendFile(FileAsset.PdfAsset(id = newId(), name = file.name, file = file))

    override suspend fun retryEntry(entry: ConversationEntry): Result<ConversationEntry> {
        val sent = CoreConversationEntry(
            conversationId, entry.entryId, entry.sender, entry.senderDisplayName, entry.payload, entry.entryType,
            entry.timestamp, ConversationEntryStatus.Sent,
        )
        entries.update { list -> list.map { if (it.entryId == entry.entryId) sent else it } }
        return Result.Success(sent)
    }

    override suspend fun retryEntry(entry: ConversationEntry, remoteConfiguration: RemoteConfiguration): Result<ConversationEntry> {
        submitRemoteConfiguration(remoteConfiguration, startsConversation = true)
        return retryEntry(entry)
    }

    override suspend fun sendTypingEvent(): Result<Unit> = Result.Success(Unit)

    override suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry> {
        val read = CoreConversationEntry(
            conversationId, entry.entryId, entry.sender, entry.senderDisplayName, entry.payload, entry.entryType,
            entry.timestamp, ConversationEntryStatus.Read,
        )
        entries.update { list -> list.map { if (it.entryId == entry.entryId) read else it } }
        return Result.Success(read)
    }

    /** Fills the hidden pre-chat fields through the registered provider and records the submission. */
    override suspend fun submitRemoteConfiguration(remoteConfiguration: RemoteConfiguration, startsConversation: Boolean): Result<Conversation> {
        val hidden = remoteConfiguration.preChatFields.filter { it.isHidden }
        coreClient.hiddenPreChatValuesProvider?.setValues(hidden)
        val conversation = CoreConversation(
            identifier = conversationId,
            participants = listOf(localParticipant),
            preChatSubmissionTimestamp = System.currentTimeMillis(),
            isTermsAndConditionsEnabled = remoteConfiguration.isTermsAndConditionsEnabled,
        )
        if (startsConversation || conversationState.value != null) {
            conversationState.value = conversation
        }
        return Result.Success(conversation)
    }
}
