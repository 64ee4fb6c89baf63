package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.paging.LoadState
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOnlyHiddenPreChatEnabled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isPreChatFormEnabled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isTermsAndConditionsEnabled
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Manages and monitors the state of the chat feed.
 *
 * The state manager combines the remote config and conversation loads to compute from three primary display states:
 *
 * - Load the Pre-Chat screen then proceed to the Chat Feed.
 * - Skip the Pre-Chat and show the Chat Feed.
 * - Display a loading screen, and wait for existing conversations to load.
 *
 */
internal class ChatFeedStateManager {

    /**
     * Combines the following to compute an initialization state:
     *
     * - Remote Configuration: Whether prechat is enabled
     * - Conversation: Whether a previous conversation exists
     * - Prechat Status: Whether prechat has been submitted or not
     * - Paging State: Whether the feed is refreshing or requires mid-session prechat
     */
    fun computeState(
        remoteConfigFlow: Flow<Result<RemoteConfiguration>>,
        conversationFlow: Flow<Result<Conversation>>,
        preChatSubmissionStatusFlow: Flow<PreChatRouteShared.PreChatSubmissionStatus>,
        pagingStateFlow: Flow<ChatFeedPagingState>,
        stateAction: suspend (LoadingStateResult) -> Unit
    ): Flow<LoadingStateResult> {
        // combine emits nothing until all four flows have emitted once, then recomputes on each
        // emission. The conversation is compared by Result subclass only, so a new Success
        // carrying different data does not trigger a recompute.
        return combine(
            remoteConfigFlow,
            conversationFlow.distinctUntilChangedBy { it::class.java },
            preChatSubmissionStatusFlow,
            pagingStateFlow
        ) { remoteConfig, conversation, submissionStatus, pagingState ->

            logger.log(Level.INFO, "${remoteConfig::class.java.simpleName}<${RemoteConfiguration::class.java.simpleName}>${(remoteConfig as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""}")
            logger.log(Level.INFO, "${conversation::class.java.simpleName}<${Conversation::class.java.simpleName}>${(conversation as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""}")

            // Order matters: if either load is still pending, the result is Loading before any
            // other rule is checked.
            val state = when {
                remoteConfig is Result.Loading -> {
                    // Remote configuration is loading. Display a load screen while the configuration is being retrieved.
                    logger.log(Level.INFO, "Remote Configuration loading")
                    LoadingStateResult.Loading
                }
                conversation is Result.Loading -> {
                    // Display loading screen while we attempt to fetch the conversation.
                    logger.log(Level.INFO, "Display loading screen while we attempt to fetch the conversation")
                    LoadingStateResult.Loading
                }
                remoteConfig !is Result.Empty && remoteConfig !is Result.Error -> {
                    when {
                        // An existing conversation goes straight to the feed, even when pre-chat
                        // or terms and conditions are enabled.
                        conversation is Result.Success -> {
                            // Conversation exists, proceed to the chat feed.
                            logger.log(Level.INFO, "Conversation exists. Proceed to the chat feed")
                            LoadingStateResult.ChatFeed
                        }
                        (submissionStatus == PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted) && (remoteConfig is Result.Success && remoteConfig.data.isTermsAndConditionsEnabled ||
                            remoteConfig is Result.Success && remoteConfig.data.isPreChatFormEnabled) -> {
                            // Conversation does not exist and remote configuration should load pre-chat.
                            logger.log(Level.INFO, "Conversation missing and remote configuration should load pre-chat.")
                            // Checked before the hidden-only rule, so a visible form or terms and
                            // conditions wins over hidden pre-chat.
                            LoadingStateResult.PreChat
                        }
                        (submissionStatus == PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted) && (
                            remoteConfig is Result.Success && remoteConfig.data.isOnlyHiddenPreChatEnabled
                            ) -> {
                            // Hidden pre chat enabled, don't display the pre-chat form
                            logger.log(Level.INFO, "Only Hidden pre-chat is enabled.")
                            // Hidden-only pre-chat is treated as already submitted, so no form is
                            // shown.
                            LoadingStateResult.PreChatSubmitted
                        }
                        // Conversation does not exist, Pre-chat was submitted, and we now should display the feed.
                        (submissionStatus == PreChatRouteShared.PreChatSubmissionStatus.Submitted) &&
                            (remoteConfig is Result.Success) -> {
                            logger.log(Level.INFO, "Pre-Chat was submitted and no existing conversation found.")
                            LoadingStateResult.PreChatSubmitted
                        }
                        else -> {
                            // Otherwise, open a chat feed as this is true in the case of no pre-chat.
                            logger.log(Level.INFO, "Otherwise, open chat feed")
                            LoadingStateResult.ChatFeed
                        }
                    }
                }
                // Remote Configuration fetch has failed or does not exist.
                else -> {
                    logger.log(Level.INFO, "Remote Configuration missing or failed")
                    // Empty or failed configuration falls back to the feed, so pre-chat is never
                    // shown without a configuration.
                    LoadingStateResult.ChatFeed
                }
            }
            logger.log(Level.INFO, "Post computeState $state")
            // Final Mid Session PreChat rules
            val postComputedState = when {
                // If the loader currently is set to the ChatFeed and the paging refresh is loading, keep loading
                state == LoadingStateResult.ChatFeed &&
                    pagingState.refreshState == LoadState.Loading -> LoadingStateResult.Loading

                // A refresh that is still loading is checked first, so Loading wins over
                // mid-session pre-chat. Only ChatFeed is rewritten; every other state passes
                // through unchanged.
                state == LoadingStateResult.ChatFeed &&
                    pagingState.isMidSessionPreChatRequired -> when (submissionStatus) {
                    PreChatRouteShared.PreChatSubmissionStatus.Submitted -> LoadingStateResult.MidSessionPreChatSubmitted
                    PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted -> LoadingStateResult.MidSessionPreChatRequired
                }

                else -> { state }
            }

            return@combine postComputedState
        }
            .distinctUntilChanged()
            .map {
                // Because of distinctUntilChanged above, stateAction runs once per change of
                // state. It is launched, not awaited, so the state passes downstream at once. The
                // job is not tied to the collector's scope, so stopping collection does not cancel
                // it, and actions for consecutive states can overlap.
                CoroutineScope(Dispatchers.IO).launch {
                    stateAction(it)
                }
                it
            }
    }

    /**
     * Only PreChat overrides the destination; every other state, including the mid-session ones,
     * carries ChatFeed(null).
     */
    enum class LoadingStateResult(val destination: ChatFeedDestination = ChatFeedDestination.ChatFeed(null)) {
        Loading,
        PreChat(ChatFeedDestination.PreChat()),
        PreChatSubmitted,
        MidSessionPreChatRequired,
        MidSessionPreChatSubmitted,
        ChatFeed,
    }

    private val logger = Logger.getLogger(TAG)

    companion object {
        private val TAG = ChatFeedStateManager::class.java.name
    }
}
