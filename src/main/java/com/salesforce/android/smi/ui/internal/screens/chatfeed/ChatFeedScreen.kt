/*
 * Connects the chat feed screen to its shared view model and lays it out. ChatFeedRoute collects
 * the view model's flows as lifecycle-aware state and turns the loading result into booleans. It
 * passes these, with callbacks that forward to the view model, into the stateless ChatFeedScreen.
 * ChatFeedScreen cross-fades between a loading indicator and the feed-plus-input column, and shows
 * the options action only once loading ends. EventStreamEffect calls the view model's start on
 * ON_START and its stop on ON_STOP, for as long as the route is composed.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems as collectPagingItems
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.collectAsLazyPagingItems
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeed
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.NotificationBadgeState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBar
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.util.Date

/**
 * entryId defaults to the "entryId" navigation argument and is null when the entry has no
 * arguments or lacks that key; onNavigate defaults to the global state's navigate.
 */
@Composable
internal fun ChatFeedRoute(
    backStackEntry: NavBackStackEntry,
    globalState: SMIGlobalState,
    sharedViewModel: ChatFeedViewModel,
    onNavigate: (ChatFeedDestination) -> Unit = globalState::navigate,
    entryId: String? = backStackEntry.arguments?.getString("entryId"),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val context = LocalContext.current
    // This is the project's own collectAsLazyPagingItems extension, not the aliased paging one; it
    // receives updatePagingItems as a callback.
    val pagingItems = sharedViewModel.conversationEntriesPagingData.collectAsLazyPagingItems(
        sharedViewModel::updatePagingItems,
    )

    // Each flow below is collected only while the lifecycle is at least STARTED, so the screen
    // stops observing in the background but keeps the last value.
    val typingIndicatorState by sharedViewModel.typingIndicator.collectAsStateWithLifecycle()
    val notificationBadgeState by sharedViewModel.notificationBadgeState.collectAsStateWithLifecycle()
    val networkIndicatorState by sharedViewModel.networkIndicatorState.collectAsStateWithLifecycle()
    val withinBusinessHours by sharedViewModel.isWithinBusinessHours.collectAsStateWithLifecycle()
    val lastOutboundEntry by sharedViewModel.lastOutboundEntry.collectAsStateWithLifecycle()
    val loadingStateResult by sharedViewModel.loadingStateResult.collectAsStateWithLifecycle()
    // Read once per recomposition rather than observed, so a change to it shows only when
    // something else recomposes this route.
    val openedTimestamp = sharedViewModel.openedTimestamp

    // Starting and stopping follow the owner's lifecycle rather than composition, so backgrounding
    // the app stops the view model even while this route stays composed.
    EventStreamEffect(
        lifecycleOwner = lifecycleOwner,
        onStart = sharedViewModel::start,
        onStop = sharedViewModel::stop,
    )

    // Only Loading and PreChat hide the feed; every other result shows it, e.g.
    // MidSessionPreChatRequired gives isLoading false and isMidSessionPreChatRequired true.
    val isLoading = loadingStateResult == ChatFeedStateManager.LoadingStateResult.Loading ||
        loadingStateResult == ChatFeedStateManager.LoadingStateResult.PreChat
    val isMidSessionPreChatRequired = loadingStateResult == ChatFeedStateManager.LoadingStateResult.MidSessionPreChatRequired
    val isMidSessionPreChatSubmitted = loadingStateResult == ChatFeedStateManager.LoadingStateResult.MidSessionPreChatSubmitted

    // onSend always calls sendMessage and then sendAttachments, even when the text or attachment
    // list is empty; retries are made with includeRemoteConfiguration set to false.
    ChatFeedScreen(
        isLoading = isLoading,
        timestampRestrictionNanos = openedTimestamp,
        typingIndicator = typingIndicatorState,
        notificationBadgeState = notificationBadgeState,
        networkIndicatorState = networkIndicatorState,
        withinBusinessHours = withinBusinessHours,
        pagingItems = pagingItems,
        entryId = entryId,
        onSend = { text, attachments ->
            sharedViewModel.sendMessage(text)
            sharedViewModel.sendAttachments(context, attachments)
        },
        onRead = sharedViewModel::readEntry,
        onRetry = { entry ->
            sharedViewModel.retryEntry(entry, includeRemoteConfiguration = false)
        },
        onNavigate = { onNavigate(it) },
        lastOutboundEntry = lastOutboundEntry,
        onSelection = sharedViewModel::sendReply,
        sendTypingEvent = { sharedViewModel.sendTypingEvent() },
        isMidSessionPreChatRequired = isMidSessionPreChatRequired,
        isMidSessionPreChatSubmitted = isMidSessionPreChatSubmitted,
    )
}

/**
 * Holds no state of its own: every value comes in as a parameter and every user action goes out
 * through a callback, which lets the previews drive it with fixed data.
 */
@Composable
@Suppress("MagicNumber", "LongParameterList")
internal fun ChatFeedScreen(
    isLoading: Boolean,
    timestampRestrictionNanos: Long,
    isMidSessionPreChatRequired: Boolean,
    isMidSessionPreChatSubmitted: Boolean,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    typingIndicator: ChatFeedEntry.RealEntry.TypingIndicator?,
    notificationBadgeState: NotificationBadgeState,
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    withinBusinessHours: Boolean,
    entryId: String?,
    lastOutboundEntry: ChatFeedEntry?,
    onSend: (String, List<Uri>) -> Unit,
    onRead: (ChatFeedEntry.RealEntry) -> Unit,
    onRetry: (ChatFeedEntry.RealEntry) -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    onSelection: (OptionItem) -> Unit,
    sendTypingEvent: () -> Unit,
) {
    // The back arrow does not pop navigation itself; it asks the caller to handle PopBackStack.
    ScreenScaffold(
        titleRes = R.string.smi_chat_feed_title,
        onBack = { onNavigate(ChatFeedDestination.PopBackStack) },
        actions = {
            AnimatedVisibility(
                visible = !isLoading,
                enter = fadeIn(),
                exit = ExitTransition.None,
            ) {
                // With no exit transition, the options action disappears at once when loading
                // starts again, so it cannot be tapped while the feed is hidden.
                ChatFeedTopBarActions(
                    onNavigate = onNavigate,
                )
            }
        }
    ) { innerPadding, _ ->
        val focusManager = LocalFocusManager.current
        // The content column and the loading indicator share this box, so during the fade-in both
        // can overlap for a moment.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Content fades in when loading ends but vanishes instantly when loading begins;
            // together with the indicator below, this gives a one-way cross-fade.
            AnimatedVisibility(
                visible = !isLoading,
                enter = fadeIn(),
                exit = ExitTransition.None,
            ) {
                Column(
                    modifier = Modifier
                        .pointerInput(Unit) {
                            // A tap anywhere in the column clears focus, taking it off the input
                            // bar. The Unit key keeps the same gesture detector across
                            // recompositions, so it keeps using the focusManager captured when it
                            // started.
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The banner flag comes straight from the business-hours state, and the last
                    // outbound entry is passed as the feed's initial entry.
                    ChatFeed(
                        fallbackTimestamp = timestampRestrictionNanos,
                        pagingItems = pagingItems,
                        typingIndicator = typingIndicator,
                        notificationBadgeState = notificationBadgeState,
                        networkIndicatorState = networkIndicatorState,
                        showBanner = withinBusinessHours,
                        entryId = entryId,
                        initialEntry = lastOutboundEntry,
                        onRead = onRead,
                        onRetry = onRetry,
                        onNavigate = onNavigate,
                        onSelection = onSelection,
                    )

                    // Placed after the feed in a top-arranged column, so the input bar sits below
                    // the messages.
                    ChatFeedInputBar(
                        onSend = onSend,
                        isActive = isMidSessionPreChatRequired,
                        isPreChatRequired = isMidSessionPreChatSubmitted,
                        onNavigate = onNavigate,
                        sendTypingEvent = sendTypingEvent
                    )
                }
            }

            // This mirrors the content's transitions: the indicator appears instantly and fades
            // out as the content fades in.
            AnimatedVisibility(
                visible = isLoading,
                enter = EnterTransition.None,
                exit = fadeOut(),
            ) {
                loadingIndicator()
            }
        }
    }
}

/**
 * Shows the loading state: only the loading indicator appears, and the paging data and typing
 * indicator go unused on screen.
 */
@ChatFeedRoutePreview
@Composable
private fun ChatFeedLoadingScreenPreview() {
    val pagingItems = PreviewTestData.entriesPagingDataFlow.collectPagingItems()
    // The typing indicator is built from all participants except end users.
    val participantRoles = PreviewTestData.participants.filter { it.roleType != ParticipantRoleType.EndUser }

    SMITheme {
        ChatFeedScreen(
            isLoading = true,
            timestampRestrictionNanos = Date().time,
            isMidSessionPreChatRequired = false,
            isMidSessionPreChatSubmitted = false,
            pagingItems = pagingItems,
            typingIndicator = ChatFeedEntry.RealEntry.TypingIndicator(
                PreviewTestData.entry,
                participantRoles
            ),
            notificationBadgeState = NotificationBadgeState.None,
            networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
            withinBusinessHours = true,
            onSend = { _, _ -> },
            onRead = { },
            onRetry = { },
            onSelection = { },
            onNavigate = { },
            sendTypingEvent = {},
            entryId = null,
            lastOutboundEntry = null,
        )
    }
}

/**
 * Same data as the loading preview, but with isLoading false, so the feed, input bar and options
 * action appear.
 */
@ChatFeedRoutePreview
@Composable
private fun ChatFeedScreenPreview() {
    val pagingItems = PreviewTestData.entriesPagingDataFlow.collectPagingItems()
    val participantRoles = PreviewTestData.participants.filter { it.roleType != ParticipantRoleType.EndUser }

    SMITheme {
        ChatFeedScreen(
            isLoading = false,
            timestampRestrictionNanos = Date().time,
            isMidSessionPreChatRequired = false,
            isMidSessionPreChatSubmitted = false,
            pagingItems = pagingItems,
            typingIndicator = ChatFeedEntry.RealEntry.TypingIndicator(
                PreviewTestData.entry,
                participantRoles
            ),
            notificationBadgeState = NotificationBadgeState.None,
            networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
            withinBusinessHours = true,
            onSend = { _, _ -> },
            onRead = { },
            onRetry = { },
            onSelection = { },
            onNavigate = { },
            sendTypingEvent = {},
            entryId = null,
            lastOutboundEntry = null,
        )
    }
}

/**
 * Each click sends a new Options destination instance to the caller.
 */
@Composable
private fun ChatFeedTopBarActions(
    onNavigate: (ChatFeedDestination) -> Unit
) {
    IconButton(
        onClick = { onNavigate(ChatFeedDestination.Options()) }
    ) {
        chatFeedOptionsIcon()
    }
}

/**
 * NonRestartableComposable means this function is not a restart scope of its own; it reruns only
 * when ChatFeedRoute recomposes.
 */
@Composable
@NonRestartableComposable
private fun EventStreamEffect(
    lifecycleOwner: LifecycleOwner,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onEvent: ((event: Lifecycle.Event) -> Unit)? = null,
) {
    // Observe lifecycle events
    DisposableEffect(lifecycleOwner) {
        // This observer and its captured callbacks are fixed for a given lifecycleOwner; new
        // lambdas passed later are ignored until the owner changes and the effect restarts.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onStart()
                Lifecycle.Event.ON_STOP -> onStop()
                else -> Unit
            }
            // Runs after the start or stop callback for every event, including ON_START and
            // ON_STOP; ChatFeedRoute passes no onEvent, so this does nothing there.
            onEvent?.invoke(event)
        }
        // Adding an observer to a lifecycle that is already started replays the events up to its
        // current state, so onStart fires right away when the route enters composition on a
        // visible screen.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Removing the observer delivers no ON_STOP, so leaving composition while started does
            // not call onStop; it only stops later lifecycle events from reaching the view model.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
