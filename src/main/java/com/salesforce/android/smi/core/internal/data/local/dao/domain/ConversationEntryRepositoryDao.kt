/*
 * Persists conversation entries into a Room database and reads them back for the conversation UI.
 * A save runs in one transaction. It stores the participants involved through the conversation
 * repository, refreshes the last-activity time for core entries, writes the entry row and its
 * sender link, then writes the payload's child rows. The child rows depend on the payload type
 * and, for messages, on the content format. Reads go to the entry DAO and come back either as raw
 * database relations (list, flow, paging source) or as a single mapped domain entry. Instances are
 * built only through the companion factory.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import androidx.paging.PagingSource
import androidx.room.withTransaction

import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.mapper.mapToCoreConversationEntry
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseParticipant
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.asEntity
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapChoicesToDatabaseOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseAttachmentList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseRichLink
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseWebView
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.event.mapToDatabaseEntries
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.message.mapToDatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.MessagePayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ParticipantChangedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.RoutingResultPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.RoutingWorkResultPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.UnknownEntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.internal.api.rest.ConversationEntryDomainDao

import java.net.URL
import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Repository-level DAO over CoreDatabase. It coordinates the many table DAOs and uses
 * ConversationRepositoryDao for the participant and conversation rows that every saved entry
 * depends on.
 */
internal class ConversationEntryRepositoryDao private constructor(
    private val database: CoreDatabase,
    private val conversationDao: ConversationRepositoryDao,
) : ConversationEntryDomainDao {
    /**
     * Passes the new status straight to the entry DAO and returns its Int result unchanged; no
     * mapping or validation happens here.
     */
    override suspend fun updateStatus(id: String, status: ConversationEntryStatus): Int =
        database.conversationEntryDao().updateStatus(id, status)

    /**
     * Stores an error message and code against the entry; either may be null and is forwarded as
     * given.
     */
    override suspend fun updateError(id: String, message: String?, code: Int?) =
        database.conversationEntryDao().updateError(id, message, code)

    /**
     * Runs the full save and then the caller's block inside one outer transaction. If block
     * throws, the entry and all its child rows roll back with it. The returned value is the entry
     * id; anything block produces is discarded.
     */
    override suspend fun save(
        entry: ConversationEntry,
        makeNotificationAsRead: Boolean,
        block: suspend () -> Unit,
    ): String = database.withTransaction {
        save(entry, makeNotificationAsRead).also {
            block()
        }
    }

    /**
     * Writes every row for one entry. The inner transaction joins any outer one, such as the block
     * overload above. A failure at any step, including in the payload writers, leaves none of this
     * entry's rows behind.
     */
    override suspend fun save(
        entry: ConversationEntry,
        makeNotificationAsRead: Boolean,
    ): String = database.withTransaction {
        // Save participants before the entry itself
        conversationDao.saveWithParticipants(entry.conversationId, entry.collectParticipants())

        // Update Last Activity Timestamp
        if (entry is CoreConversationEntry) {
            // Only CoreConversationEntry instances move the conversation's last-activity
            // timestamp; other ConversationEntry implementations are stored without touching it.
            conversationDao.updateLastActivityTimestamp(entry.conversationId, entry)
        }

        // The read/unread notification flag is decided here at mapping time, so callers must pass
        // it when saving; the single-argument overload fixes it to false.
        database.conversationEntryDao().save(
            conversationEntry = entry.mapToDatabaseConversationEntry(makeNotificationAsRead = makeNotificationAsRead),
        )

        // Links the entry to its sender by subject. The sender was written just above as the first
        // element of collectParticipants, so the referenced participant row is already present.
        database.conversationEntryParticipantCrossRefDao().save(
            DatabaseConversationEntryParticipantCrossRef(parentId = entry.entryId, participantId = entry.sender.subject),
        )

        // Save payload-related records
        entry.payload.saveRelated(entry.entryId)

        // The id returned is the entry's own entryId from the domain object, not a
        // database-generated key.
        entry.entryId
    }

    /**
     * Convenience overload for entries that should not be marked as read.
     */
    override suspend fun save(entry: ConversationEntry): String =
        save(entry, makeNotificationAsRead = false)

    /**
     * Same pattern as the save overload with a block: the status update and block share one
     * transaction, so a throwing block undoes the status change. The Int from updateStatus is
     * returned.
     */
    override suspend fun updateStatus(
        id: String,
        status: ConversationEntryStatus,
        block: suspend () -> Unit,
    ): Int = database.withTransaction {
        updateStatus(id, status).also {
            block()
        }
    }

    /**
     * Returns null when no row matches the id; otherwise the stored row with its relations is
     * mapped back to a domain entry.
     */
    override suspend fun read(id: String): ConversationEntry? =
        database.conversationEntryDao().readConversationEntry(id = id)?.mapToCoreConversationEntry()

    /**
     * One-shot read of up to limit entries with their related rows for a conversation, returned
     * unmapped as database relations.
     */
    suspend fun readList(
        conversationId: UUID,
        limit: Int,
    ): List<DatabaseConversationEntryWithRelated> =
        database.conversationEntryDao().readList(
            conversationId = conversationId,
            limit = limit,
        )

    /**
     * Same query as readList, but as a Room Flow, so collectors receive a fresh list whenever the
     * observed tables change.
     */
    fun readListFlow(
        conversationId: UUID,
        limit: Int,
    ): Flow<List<DatabaseConversationEntryWithRelated>> =
        database.conversationEntryDao().readListFlow(
            conversationId = conversationId,
            limit = limit,
        )

    /**
     * Paging 3 source over the conversation's entries; paging keys are Ints managed by the DAO's
     * generated source.
     */
    fun readPagedList(conversationId: UUID): PagingSource<Int, DatabaseConversationEntryWithRelated> =
        database.conversationEntryDao().readPagedList(
            conversationId = conversationId,
        )

    /**
     * Builds the participant list saved before each entry. The sender always comes first, with its
     * display name replaced by the entry's senderDisplayName. A ParticipantChangedPayload appends
     * one participant per change entry, so a sender plus two changes gives three items. No
     * deduplication is done here.
     */
    private fun ConversationEntry.collectParticipants(): List<CoreParticipant> {
        // Fetch participant data from top level of conversation entry
        @Suppress("USELESS_CAST")
        val senderOfEntry =
            (this.sender as CoreParticipant).copy(displayName = this.senderDisplayName)

        // Inspect entry for additional participants
        return when (val entryPayload = this.payload) {
            is ParticipantChangedPayload -> {
                // Each changed participant carries the display name from its change entry rather
                // than whatever name the participant object held.
                entryPayload.entries.map {
                    it.participant.copy(displayName = it.displayName)
                }
            }
            else -> emptyList()
        }.let { participantData ->
            // Collect all participants flattened into a single list
            listOf(
                senderOfEntry,
            ) + participantData
        }
    }

    /**
     * Dispatches to the writer for the payload type. Most branches return a single Unit
     * placeholder. ParticipantChanged returns the ids of its generated entries rows, and unhandled
     * payload types write nothing and return an empty list.
     */
    private suspend fun EntryPayload.saveRelated(entryId: String): List<Any> =
        when (this) {
            is MessagePayload -> {
                saveMessageRelated(entryId)
                listOf(Unit)
            }
            is RoutingResultPayload -> {
                saveRoutingResult(entryId, this)
                listOf(Unit)
            }
            is RoutingWorkResultPayload -> {
                saveRoutingWorkResult(entryId, this)
                listOf(Unit)
            }
            is ParticipantChangedPayload -> {
                // The result here is the list of generated entries-row ids, one per participant
                // change, in payload order.
                saveParticipantChanged(entryId, this)
            }
            is UnknownEntryPayload -> {
                saveUnknownEntry(entryId, this)
                listOf(Unit)
            }
            else -> emptyList()
        }

    /**
     * The message row is always written first; the content-specific rows that follow are all keyed
     * by the same entryId.
     */
    private suspend fun MessagePayload.saveMessageRelated(entryId: String) {
        database.messageDao().save(mapToDatabaseMessage(entryId, this))
        when (val content = abstractMessage.content) {
            is ChoicesFormat -> {
                // Carousels need per-item rows with their own generated ids, while every other
                // choices format stores its option items directly under the entry.
                when (content) {
                    is ChoicesFormat.CarouselFormat -> {
                        // The carousel marker row and the carousel's images, stored as
                        // attachments, are both keyed by the entry id before any items are
                        // written.
                        database.carouselDao().save(DatabaseCarousel(parentEntryId = entryId))

                        database.attachmentDao().save(
                            mapToDatabaseAttachmentList(
                                content.images,
                                entryId,
                            ),
                        )

                        // Each carousel item gets its own row. The id returned by that save
                        // becomes the key of a cross-reference, and the cross-reference's parentId
                        // then parents the item's option items, so buttons belong to their card
                        // rather than to the entry as a whole.
                        content.items.forEach { item ->

                            val itemWithInteractionsId = database.itemWithInteractionsDao().save(
                                DatabaseItemWithInteractions(
                                    parentEntryId = entryId,
                                    title = item.titleItem.title,
                                    subTitle = item.titleItem.subTitle,
                                    imageId = item.titleItem.imageId,
                                ),
                            )

                            val databaseCrossRef = DatabaseItemWithInteractionsCrossRef(
                                itemWithInteractionsId,
                            )

                            // Every interaction becomes a TitleOptionItem that keeps its own
                            // titleItem and also carries the enclosing card's titleItem as title.
                            // It is stored with the Carousel format type regardless of the item's
                            // original type.
                            val typedOptionItems = item.interactionItems.map {
                                OptionItem.TypedOptionItem.TitleOptionItem(
                                    optionId = it.optionId,
                                    parentId = databaseCrossRef.parentId,
                                    titleItem = it.titleItem,
                                    title = item.titleItem,
                                )
                            }
                            database.optionItemDao().save(
                                mapChoicesToDatabaseOptionItemsList(
                                    databaseCrossRef.parentId,
                                    typedOptionItems,
                                    ChoicesFormat.ChoicesFormatType.Carousel,
                                ),
                            )

                            // The cross-reference row is saved only after the option items that
                            // use its parentId.
                            database.itemWithInteractionsCrossRefDao().save(databaseCrossRef)
                        }
                    }
                    else -> {
                        // Buttons, lists and other non-carousel choices keep their own formatType
                        // and are parented directly on entryId.
                        database.optionItemDao().save(
                            mapChoicesToDatabaseOptionItemsList(
                                entryId,
                                content.optionItems,
                                content.formatType,
                            ),
                        )
                    }
                }
            }
            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                // A choices response stores one cross-reference per selected option, pairing the
                // response entry with the chosen optionId. An empty selection produces an empty
                // save call.
                database.optionItemCrossRefDao().save(
                    content.selectedOptions.map {
                        DatabaseOptionItemCrossRef(
                            parentId = entryId,
                            optionId = it.optionId,
                        )
                    },
                )
            }
            is StaticContentFormat.AttachmentsFormat -> {
                // Attachments are mapped with the entry id as their parent so they load together
                // with the entry.
                database.attachmentDao().save(
                    mapToDatabaseAttachmentList(
                        entryId = entryId,
                        attachments = content.attachments,
                    ),
                )
            }
            is StaticContentFormat.RichLinkFormat -> {
                // A rich link's image and link item are combined into one rich-link record for the
                // entry.
                database.richLinkDao().save(
                    mapToDatabaseRichLink(
                        entryId = entryId,
                        attachment = content.image,
                        linkItemAsset = content.linkItem,
                    ),
                )
            }
            is StaticContentFormat.WebViewFormat -> {
                // The web view URL stored here can later be replaced through updateWebViewURL,
                // which addresses the same row by entry id.
                database.webViewDao().save(
                    mapToDatabaseWebView(
                        entryId = entryId,
                        url = content.url,
                        title = content.title,
                        parameters = content.parameters,
                    ),
                )
            }
            is FormFormat.InputsFormat -> {
                // The form row is written first. Each section's save returns a generated id, which
                // then acts as the section key for that section's inputs.
                database.formInputsDao().save(content.asEntity(entryId))

                content.sections.forEach { section ->
                    val sectionId = database.singleInputSectionDao().save(section.asEntity(entryId))

                    // Single Section
                    when (section) {
                        is InputSection.SingleInputSection -> {
                            // Only single-input sections have their input stored; other section
                            // kinds leave just the section row.
                            saveInputs(sectionId, section.input)
                        }
                        // Other section types are not saved
                        else -> Unit
                    }
                }
            }
            is FormResponseFormat.InputsFormResponseFormat -> {
                // The form response row comes first. Each input value row's generated id then
                // links any selected options, so a value with two selected options yields two
                // selection cross-references sharing that id.
                database.formResponseDao().save(content.asEntity(entryId))
                content.inputValues.forEach { inputValue ->
                    val formInputValueId = database.formInputValueDao().save(inputValue.asEntity(entryId))

                    when (inputValue) {
                        is InputValue.SelectedOptionsInputValue -> {
                            database.formOptionItemCrossSelectionRefDao().save(
                                inputValue.selectedOptions.map {
                                    DatabaseFormOptionItemSelectionCrossRef(
                                        id = formInputValueId,
                                        optionId = it.optionId,
                                    )
                                },
                            )
                        }
                        else -> Unit
                    }
                }
            }
            is FormResponseFormat.ResultFormResponseFormat -> {
                // This nested transaction joins the save transaction when reached from save. It
                // groups the response row with its error or record rows.
                database.withTransaction {
                    database.formResponseDao().save(
                        response = DatabaseFormResponse(
                            parentId = entryId,
                            responseType = content.result.resultType,
                            userFriendlyMessage = null,
                        ),
                    )

                    // The response row records the result type, and the detail rows follow it.
                    // Errors and records are each mapped with entryId as parent, and an empty list
                    // results in an empty save.
                    when (val result = content.result) {

                        is FormResult.FormErrorResult ->
                            database.formErrorDao().save(
                                errors = result.errors.map { it.asEntity(entryId) },
                            )

                        is FormResult.FormRecordsResult ->
                            database.formRecordResultDao().save(
                                formRecordResults = result.records.map { formRecord ->
                                    formRecord.asEntity(entryId)
                                },
                            )
                        // exhaustive
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The input is mapped with the section's generated id as its sequence number and routed to the
     * table for its entity type. Entity types not listed are not stored.
     */
    private suspend fun saveInputs(sectionId: Long, input: Input) {
        when (val inputEntityAbs = input.asEntity(sequenceNumber = sectionId)) {
            is DatabaseInput.DatabaseSelectInput -> {
                database.selectInputDao().save(inputEntityAbs)
            }
            is DatabaseInput.DatabaseDatePickerInput -> {
                database.datePickerInputDao().save(inputEntityAbs)
            }
            is DatabaseInput.DatabaseTextInput -> {
                database.textInputDao().save(inputEntityAbs)
            }
            else -> Unit
        }
        // Only select and option-picker inputs carry options. Any other input, or a null option
        // list, ends the method after the input row.
        val options = when (input) {
            is Input.SelectInput -> input.optionItems
            is Input.OptionPickerInput -> input.optionItems
            else -> null
        } ?: return

        // The cross-reference is built from the section id, and its parentId is what the option
        // items are stored under. The cross-reference row itself is saved afterwards.
        val optionItemsForDatabase = DatabaseFormOptionItemCrossRef(sectionId)

        database.optionItemDao().save(options.asEntity(parentId = optionItemsForDatabase.parentId))
        database.formOptionItemCrossRefDao().save(optionItemsForDatabase)
    }

    /**
     * For each participant change, the method saves the change row and takes its generated id. It
     * then updates the participant with the change's display name, links the change row to the
     * participant's subject, and optionally stores a button menu. The collected ids come back in
     * payload order: two changes give two ids.
     */
    private suspend fun saveParticipantChanged(
        entryId: String,
        participantChanged: ParticipantChangedPayload,
    ): List<Long> =
        database.withTransaction {
            mutableListOf<Long>().apply {
                participantChanged.entries.forEach {
                    database.entriesDao().save(mapToDatabaseEntries(entryId, it)).also { cROId ->
                        database.participantDao().save(
                            it.participant.mapToDatabaseParticipant()
                                .copy(displayName = it.displayName),
                        )

                        database.entriesCrossRefDao().save(
                            DatabaseEntriesParticipantCrossRef(
                                parentId = cROId,
                                participantId = it.participant.subject,
                            ),
                        )

                        // Menu rows and their button options are keyed by the entry id, not by the
                        // change row. With several changes carrying menus, all of them are written
                        // under the same entry.
                        val menuMetadata = it.menuMetadata
                        if (menuMetadata != null) {
                            // participant button menu metadata
                            database.clientMenuDao().save(
                                DatabaseParticipantMenu(
                                    parentId = entryId,
                                ),
                            )
                            database.optionItemDao().save(
                                mapChoicesToDatabaseOptionItemsList(
                                    entryId,
                                    menuMetadata.optionItems,
                                    ChoicesFormat.ChoicesFormatType.Buttons,
                                ),
                            )
                        }
                    }.also {
                        // The value added is the change-row id, because also hands back its
                        // original receiver rather than the lambda's result.
                        add(it)
                    }
                }
            }
        }

    /**
     * Copies every routing field, including failure details and estimated wait time, into one row
     * attached to the entry.
     */
    private suspend fun saveRoutingResult(
        entryId: String,
        routingResult: RoutingResultPayload,
    ) {
        database.routingDao().save(
            DatabaseRoutingResult(
                id = routingResult.id,
                recordId = routingResult.recordId,
                failureType = routingResult.failureType,
                routingType = routingResult.routingType,
                failureReason = routingResult.failureReason,
                estimatedWaitTime = routingResult.estimatedWaitTime,
                parentId = entryId,
            ),
        )
    }

    /**
     * Keeps only the routing work id and work type, attached to the entry.
     */
    private suspend fun saveRoutingWorkResult(
        entryId: String,
        routingWorkResult: RoutingWorkResultPayload,
    ) {
        database.routingWorkDao().save(
            DatabaseRoutingWorkResult(
                id = routingWorkResult.id,
                workType = routingWorkResult.workType,
                parentId = entryId,
            ),
        )
    }

    /**
     * Unrecognised payloads keep only their id, so the entry still has a typed child row when read
     * back.
     */
    private suspend fun saveUnknownEntry(
        entryId: String,
        entryType: UnknownEntryPayload,
    ) {
        database.unknownEntryDao().save(
            DatabaseUnknownEntry(
                id = entryType.id,
                parentId = entryId,
            ),
        )
    }

    /**
     * Replaces the URL of the web view row saved for this entry. The row is matched by parent
     * entry id, and this update runs outside any save transaction.
     */
    suspend fun updateWebViewURL(entryId: String, formattedUrl: URL) {
        database.webViewDao().updateUrl(parentId = entryId, formattedUrl = formattedUrl)
    }

    internal companion object {

        /**
         * The only way to obtain an instance, since the constructor is private; it just wires the
         * database and the conversation repository together.
         */
        @Suppress("TooManyFunctions")
        fun create(
            dbInstance: CoreDatabase,
            conversationRepositoryDao: ConversationRepositoryDao,
        ): ConversationEntryRepositoryDao =
            ConversationEntryRepositoryDao(
                dbInstance,
                conversationRepositoryDao,
            )
    }
}
