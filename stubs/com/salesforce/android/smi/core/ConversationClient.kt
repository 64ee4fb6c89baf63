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
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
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
        conversationState.value
            ?: CoreConversation(conversationId, coreClient.configuration.developerName, listOf(localParticipant))
                .also { conversationState.value = it }

    private fun newId() = UUID.randomUUID().toString()

    /**
     * Unlike the real core, nothing goes to a server: the entry is kept here at once with status
     * Sent, and its event reaches only this process's collectors.
     */
    private fun add(message: Message, reply: OptionItem? = null): Result<ConversationEntry> {
        ensureConversation()
        val entry = CoreConversationEntry(
            senderDisplayName = "",
            conversationId = conversationId,
            sender = localParticipant,
            payload = EntryPayload.MessagePayload(newId(), message, reply),
            entryType = ConversationEntryType.Message,
            entryId = newId(),
            status = ConversationEntryStatus.Sent,
        )
        entries.update { it + entry }
        eventFlow.tryEmit(CoreEvent.ConversationEvent.Entry(entry))
        return Result.Success(entry)
    }

    /** Replaces a kept entry by a copy with the given status. */
    private fun withStatus(entry: ConversationEntry, status: ConversationEntryStatus): Result<ConversationEntry> {
        val updated = CoreConversationEntry(
            entry.senderDisplayName, conversationId, entry.sender, entry.payload, entry.entryType, entry.entryId,
            entry.timestamp, status,
        )
        entries.update { list -> list.map { if (it.entryId == entry.entryId) updated else it } }
        return Result.Success(updated)
    }

    override suspend fun sendMessage(message: String) =
        add(Message.StaticContentMessage(newId(), StaticContentFormat.TextFormat(message)))

    /** The reply is sent as a selection of the option, by its id and title. */
    override suspend fun sendReply(reply: OptionItem): Result<ConversationEntry> {
        val title = when (reply) {
            is OptionItem.TypedOptionItem.TitleOptionItem -> reply.titleItem.title
            is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> reply.title
            is OptionItem.SelectionsOptionItem -> reply.title
        }
        val format = ChoicesResponseFormat.ChoicesResponseSelectionsFormat(listOf(OptionItem.SelectionsOptionItem(reply.optionId, title)))
        return add(Message.ChoicesResponseMessage(newId(), format), reply)
    }

    /** A filled-in form is sent as a response holding its sections, in reply to the form message. */
    override suspend fun sendForm(form: Message.FormMessage): Result<ConversationEntry> {
        val sections = (form.format as? FormFormat.InputsFormat)?.sections.orEmpty()
        return add(Message.FormResponseMessage(newId(), FormResponseFormat.InputsFormResponseFormat(sections), form.abstractMessageId))
    }

    private fun sendFile(asset: FileAsset) =
        add(Message.StaticContentMessage(newId(), StaticContentFormat.AttachmentsFormat(null, listOf(asset))))

    override suspend fun sendImage(file: File) = sendFile(FileAsset.ImageAsset(id = newId(), file = file, name = file.name))

    override suspend fun sendPdf(file: File) = sendFile(FileAsset.PdfAsset(id = newId(), file = file, name = file.name))

    /**
     * Unlike the real core, a retry sends nothing again; it only sets the kept entry's status to
     * Sent.
     */
    override suspend fun retryEntry(entry: ConversationEntry): Result<ConversationEntry> = withStatus(entry, ConversationEntryStatus.Sent)

    override suspend fun retryEntry(entry: ConversationEntry, remoteConfiguration: RemoteConfiguration): Result<ConversationEntry> {
        submitRemoteConfiguration(remoteConfiguration, startsConversation = true)
        return retryEntry(entry)
    }

    /**
     * Unlike the real core, no typing indicator is sent; the call just succeeds.
     */
    override suspend fun sendTypingEvent(): Result<Unit> = Result.Success(Unit)

    /**
     * Only the kept copy's status changes; unlike the real core, no read receipt is sent.
     */
    override suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry> = withStatus(entry, ConversationEntryStatus.Read)

    /**
     * Fills the hidden pre-chat fields through the registered provider, and records the fields and
     * the terms with the conversation, which it starts when asked to (or which already exists).
     */
    override suspend fun submitRemoteConfiguration(remoteConfiguration: RemoteConfiguration, startsConversation: Boolean): Result<Conversation> {
        val fields = remoteConfiguration.forms?.firstOrNull()?.formFields.orEmpty()
        // The list the provider returns is dropped, and only the fields read above are recorded,
        // unlike the real core, which submits the values the provider fills in.
        coreClient.hiddenPreChatValuesProvider?.setValues(fields.filter { it.isHidden })
        val conversation = CoreConversation(
            identifier = conversationId,
            developerName = coreClient.configuration.developerName,
            participants = listOf(localParticipant),
            preChatSubmissionTimestamp = System.currentTimeMillis(),
            preChatFields = fields,
            termsAndConditions = remoteConfiguration.termsAndConditions,
        )
        if (startsConversation || conversationState.value != null) {
            conversationState.value = conversation
        }
        return Result.Success(conversation)
    }
}
