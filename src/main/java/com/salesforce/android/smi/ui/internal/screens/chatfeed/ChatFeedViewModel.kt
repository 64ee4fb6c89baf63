/*
 * Backs the chat feed screen by turning the core and conversation clients into state flows the UI
 * collects, and by running user actions as coroutines on viewModelScope. The UI pushes each paging
 * snapshot into updatePagingItems, and that snapshot drives the typing indicator, the attachment
 * list, entry lookup and the loading state. The ChatFeedStateManager combines remote
 * configuration, conversation, pre-chat status and paging state, and is handed
 * executeLoadingAction as its callback for navigation, configuration submission and mid-session
 * retries. Send and retry results go to updateLastOutboundEntry, which keeps only the newest
 * outbound entry by timestamp.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.Result.Success
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.MessagePayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message.FormMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry.RealEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry.RealEntry.AutomatedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry.RealEntry.ComposedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.asChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationEntriesPagingData
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasUnreadInboundEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isWithinBusinessHours
import com.salesforce.android.smi.ui.internal.common.domain.extensions.message
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.mutableStateIn
import com.salesforce.android.smi.ui.internal.common.domain.extensions.networkIndicatorState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.openedTimestamp
import com.salesforce.android.smi.ui.internal.common.domain.extensions.remoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.extensions.throttled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.typingIndicator
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat.PreChatMode
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.LoadingStateResult
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.NotificationBadgeState
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the chat feed screen, implementing [ChatFeedSharedViewModel].
 */
internal class ChatFeedViewModel(
    globalState: SMIGlobalState,
    private val coreClient: CoreClient = globalState.coreClient,
    private val conversationClient: ConversationClient = globalState.conversationClient,
    private val onNavigate: (ChatFeedDestination) -> Unit = globalState::navigate,
    chatFeedStateManager: ChatFeedStateManager = ChatFeedStateManager(),
) : ViewModel(), ChatFeedSharedViewModel {

    /**
     * The logger is named by the companion's logTag, which is the fully qualified class name.
     */
    private val logger = Logger.getLogger(logTag)

    /**
     * Read once at construction; executeLoadingAction uses it to decide whether a pre-chat
     * submission also starts the conversation.
     */
    private val createConversationOnSubmit: Boolean = globalState.uiConfiguration.createConversationOnSubmit
    /**
     * Captured once, so the business-hours check below is evaluated against this fixed timestamp.
     */
    val openedTimestamp: Long = conversationClient.openedTimestamp

    /**
     * Held as a MutableStateFlow starting at Result.Loading so that updateRemoteConfiguration can
     * replace its value with a fresh retrieval.
     */
    private val remoteConfigurationFlow: MutableStateFlow<Result<RemoteConfiguration>> = coreClient.remoteConfiguration
        .mutableStateIn(viewModelScope, Result.Loading)

    /**
     * Lazily starts collecting on the first subscriber and keeps going until viewModelScope ends,
     * and until then .value stays Loading. retryEntry and executeLoadingAction act only when
     * .value is Success.
     */
    override val remoteConfiguration: StateFlow<Result<RemoteConfiguration>> = remoteConfigurationFlow
        .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    /**
     * Starts Unsubmitted, is set through updatePreChatSubmissionStatus, and is reset to
     * Unsubmitted when the loading state reaches ChatFeed.
     */
    private val preChatSubmissionStatusFlow =
        MutableStateFlow<PreChatSubmissionStatus>(PreChatSubmissionStatus.Unsubmitted)

    override val preChatSubmissionStatus: StateFlow<PreChatSubmissionStatus> =
        preChatSubmissionStatusFlow.asStateFlow()

    /**
     * Shared by the paging data, the unread check and the state manager, so they all read the same
     * conversation, which starts as Loading.
     */
    override val conversation = conversationClient.conversation
        .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    /**
     * Written only by updatePagingItems; every flow derived from pagedItems recomputes on each
     * write.
     */
    private val pagedItemsFlow = MutableStateFlow(ChatFeedPagingState())

    override val pagedItems: StateFlow<ChatFeedPagingState> = pagedItemsFlow.asStateFlow()

    /**
     * Reads None until the first indicator state arrives.
     */
    val networkIndicatorState: StateFlow<NetworkIndicatorManager.NetworkIndicatorState> = coreClient
        .networkIndicatorState(viewModelScope).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            NetworkIndicatorManager.NetworkIndicatorState.None
        )

    /**
     * Starts at true, so the feed counts as within business hours until the first real value
     * arrives.
     */
    val isWithinBusinessHours = coreClient
        .isWithinBusinessHours(openedTimestamp)
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Combining with pagedItems makes the typing indicator recompute on every paging update, and
     * it is null before the first emission.
     */
    val typingIndicator = conversationClient
        .typingIndicator(viewModelScope)
        .combine(pagedItems) { typingIndicatorFlow, pagingStateFlow ->
            // checks whether the latest entry in the current list of items is an outbound entry; the result is not used
            val isOutboundEntry = (
                pagingStateFlow
                    .itemSnapshotList
                    ?.firstOrNull() as? ComposedEntry
                )
                ?.outboundEntry ?: false

            // Only the typing indicator is returned, and StateFlow drops values equal to the
            // current one, so a paging update alone does not emit downstream.
            typingIndicatorFlow
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collecting again, for example after a
     * configuration change, reuses them instead of reloading.
     */
    val conversationEntriesPagingData: Flow<PagingData<ChatFeedEntry>> =
        conversationClient.conversationEntriesPagingData(conversation)
            .cachedIn(viewModelScope)

    /**
     * Typing wins over unread messages, and a null indicator counts as not typing. For example, an
     * active indicator plus an unread inbound entry gives Typing, while no typing plus an unread
     * entry gives Message.
     */
    val notificationBadgeState: StateFlow<NotificationBadgeState> =
        combine(
            typingIndicator.map { it?.isActive ?: false },
            conversationClient.hasUnreadInboundEntry(conversation)
        ) { isTyping, hasUnreadEntries ->
            when {
                isTyping -> NotificationBadgeState.Typing
                hasUnreadEntries -> NotificationBadgeState.Message
                else -> NotificationBadgeState.None
            }
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, NotificationBadgeState.None,)

    /**
     * Only composed entries with an attachments format contribute, newest first, flattened into
     * one list. For example, entries at t=5 with [a, b] and t=9 with [c] give [c, a, b]. A null
     * snapshot gives an empty list.
     */
    override val attachments: Flow<List<FileAsset>> =
        pagedItems.map { item ->
            item.itemSnapshotList
                ?.items
                ?.filterIsInstance<ComposedEntry>()
                ?.sortedByDescending { it.timestamp }
                ?.mapNotNull { (it.messageContent as? StaticContentFormat.AttachmentsFormat)?.attachments }
                ?.flatten()
                ?: emptyList()
        }

    /**
     * The state manager gets executeLoadingAction as its stateAction callback, and the result
     * reads Loading until the first computed state.
     */
    val loadingStateResult: StateFlow<LoadingStateResult> = chatFeedStateManager
        .computeState(
            remoteConfiguration,
            conversation,
            preChatSubmissionStatus,
            pagedItems,
            stateAction = ::executeLoadingAction
        )
        .stateIn(viewModelScope, SharingStarted.Lazily, LoadingStateResult.Loading)

    /**
     * The most recent outbound entry sent by the user, by timestamp.
     */
    private val mutableLastOutboundEntry = MutableStateFlow<ChatFeedEntry?>(null)
    /**
     * A read-only view; the value changes only through updateLastOutboundEntry.
     */
    val lastOutboundEntry = mutableLastOutboundEntry.asStateFlow()

    /**
     * Replaces the current paging state.
     */
    fun updatePagingItems(pagingItems: ChatFeedPagingState) {
        // Callers must push each new snapshot here, because the attachments, typing indicator,
        // loading state and getEntryById all read pagedItemsFlow.
        pagedItemsFlow.value = pagingItems
    }

    /**
     * Marks an inbound composed or automated message entry as read.
     */
    fun readEntry(entry: RealEntry) {
        // we call markAsRead only if the status is not Read
        if ((entry is ComposedEntry || entry is AutomatedEntry) &&
            entry.status != ConversationEntryStatus.Read &&
            !entry.sender.isLocal &&
            (entry.payload is MessagePayload)
        ) {
            // markAsRead runs in a launched coroutine, so readEntry returns before the status
            // changes. Entries from a local sender and non-message payloads are skipped.
            viewModelScope.launch {
                conversationClient.markAsRead(entry)
            }
        }

        // Logged for every call, whether or not a read was sent.
        logger.log(Level.INFO, "Read Entry: $entry")
    }
    /**
     * The log in also runs as soon as the job is launched, even for entries that turn out not to
     * be composed and do nothing.
     */
    fun retryEntry(entry: ChatFeedEntry, includeRemoteConfiguration: Boolean = false): Job =
        viewModelScope.launch {
            if (entry !is ComposedEntry) return@launch
            // With includeRemoteConfiguration, the retry happens only when the configuration is
            // Success; otherwise result is null and nothing is sent.
            val result = if (!includeRemoteConfiguration) {
                conversationClient.throttled.retryEntry(entry)
            } else {
                (remoteConfiguration.value as? Success)?.data?.let { config ->
                    conversationClient.throttled.retryEntry(
                        entry,
                        config
                    )
                }
            }
            // A null or failed result leaves lastOutboundEntry unchanged, because
            // updateLastOutboundEntry returns early on null.
            updateLastOutboundEntry(result?.data?.asChatFeedEntry)
        }.also { logger.log(Level.INFO, "Retry Entry: $entry") }
    fun sendAttachments(context: Context, attachmentList: List<Uri>): Job {
        return viewModelScope.launch {
            val result = conversationClient.throttled.sendAttachments(context, attachmentList)
            // From the per-attachment results, only successes count, and the one with the latest
            // entry timestamp is kept. For example, successes at t=3 and t=8 plus one failure
            // record the t=8 entry.
            val latestSuccess = result.data
                ?.filterIsInstance<Result.Success<*>>()
                ?.maxByOrNull { (it.data as ConversationEntry).timestamp }
            updateLastOutboundEntry((latestSuccess?.data as? ConversationEntry)?.asChatFeedEntry)
        }.also { logger.log(Level.INFO, "Send Attachments: $attachmentList") }
    }

    fun sendMessage(message: String): Job =
        viewModelScope.launch {
            // Blank messages send nothing, but a Job is still returned and the message is still
            // logged.
            if (message.isNotBlank()) {
                val result = conversationClient.throttled.sendMessage(message)
                updateLastOutboundEntry(result.data?.asChatFeedEntry)
            }
        }.also { logger.log(Level.INFO, "Send Message: $message") }

    override fun sendReply(optionItem: OptionItem) {
        viewModelScope.launch {
            // The reply's result is discarded, so replies never update lastOutboundEntry.
            conversationClient.throttled.sendReply(optionItem)
        }
    }

    /**
     * Unlike the other send paths, this goes straight to the conversation client rather than
     * through throttled.
     */
    fun sendTypingEvent(): Job = viewModelScope.launch {
        conversationClient.sendTypingEvent()
    }

    /**
     * The stream is started in viewModelScope, so work tied to that scope is cancelled when the
     * view model is cleared.
     */
    fun start() = coreClient.start(viewModelScope).also { logger.log(Level.INFO, "Start Stream") }

    fun stop() = coreClient.stop().also { logger.log(Level.INFO, "Stop Stream") }

    /**
     * Sends the form message of a composed entry.
     * @param entry: ChatFeedEntry
     */
    override fun submitForm(entry: ChatFeedEntry): Job? {
        // Returns null without launching anything unless the entry is a composed entry whose
        // message is a form.
        val entryMessage = (entry as? ComposedEntry)?.message as? FormMessage
        return entryMessage?.let {
            viewModelScope.launch {
                conversationClient.throttled.sendForm(it)
            }
        }
    }
    override fun updatePreChatSubmissionStatus(status: PreChatSubmissionStatus) {
        preChatSubmissionStatusFlow.value = status
    }
    /**
     * Whatever retrieveRemoteConfiguration returns, an error included, replaces the current value,
     * and the derived remoteConfiguration flow sees it.
     */
    override fun updateRemoteConfiguration(): Job = viewModelScope.launch {
        remoteConfigurationFlow.value = coreClient.retrieveRemoteConfiguration()
    }

    override fun getEntryById(entryId: String): RealEntry? {
        // Looks only in the latest snapshot, so entries not yet paged in are not found.
        return pagedItems.value.getEntryById(entryId)
    }
    /**
     * Stores the given entry as the last outbound entry when it is newer than the current one.
     */
    fun updateLastOutboundEntry(entry: ChatFeedEntry?) {
        val lastOutboundEntry = mutableLastOutboundEntry.value?.timestamp
        // only update the LastOutboundEntry if the entry is not null
        val newTimestamp = entry?.timestamp ?: return
        // With a current timestamp of 100, a new entry at 120 replaces it, while one at 90 or
        // exactly 100 is ignored.
        when {
            lastOutboundEntry == null -> mutableLastOutboundEntry.value = entry
            // an older entry does not overwrite a newer one
                newTimestamp > lastOutboundEntry -> {
                mutableLastOutboundEntry.value = entry
            }
        }
    }

    suspend fun executeLoadingAction(state: LoadingStateResult) {
        logger.log(Level.INFO, "ExecuteLoadingAction for state: ${state.name}")
        // For PreChatSubmitted, the submission starts a conversation only when
        // createConversationOnSubmit is true and no mid-session pre-chat is required. For
        // MidSessionPreChatSubmitted, nothing happens unless the configuration is Success and the
        // snapshot holds a mid-session error entry.
        when (state) {
            LoadingStateResult.PreChat,
            -> onNavigate(ChatFeedDestination.PreChat(mode = PreChatMode.ConversationStart))
            // submits the remote configuration, starting a conversation when configured to do so
            LoadingStateResult.PreChatSubmitted -> {
                (remoteConfiguration.value as? Success)?.data?.let { config ->
                    conversationClient.submitRemoteConfiguration(
                        remoteConfiguration = config,
                        startsConversation = createConversationOnSubmit && !pagedItems.value.isMidSessionPreChatRequired
                    )
                }
            }
            // resubmits the entry that failed for missing mid-session pre-chat and logs the result
            LoadingStateResult.MidSessionPreChatSubmitted -> {
                (remoteConfiguration.value as? Success)?.data?.let { config ->
                    pagedItems.value.getMidSessionErrorEntry()?.let { chatFeedEntry ->
                        conversationClient.retryEntry(
                            chatFeedEntry,
                            config
                        ).also { resultEntry ->
                            logger.log(
                                Level.INFO,
                                "${resultEntry::class.java.simpleName}<${ConversationEntry::class.java.simpleName}>${
                                    (
                                        resultEntry as? Result.Error<*>
                                        )?.let { error -> ": ${error.exception.message}" } ?: ""
                                }"
                            )
                        }
                    }
                }
            }

            // The refresh is launched and not awaited, so this branch returns before the new
            // configuration arrives.
            LoadingStateResult.MidSessionPreChatRequired ->
                updateRemoteConfiguration()

            // Resetting to Unsubmitted means a later pre-chat round starts from the initial
            // status.
            LoadingStateResult.ChatFeed ->
                updatePreChatSubmissionStatus(PreChatSubmissionStatus.Unsubmitted)

            else -> Unit
        }

        // Logged after the chosen branch returns; for MidSessionPreChatRequired, the launched
        // refresh may still be running.
        logger.log(Level.INFO, "ExecuteLoadingAction complete for state: ${state.name}")
    }

    companion object {
        val logTag: String = ChatFeedViewModel::class.java.name.toString()
    }
}
