package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat.PreChatMode
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope

/**
 * Specific chat entry navigation.
 */
internal class ChatNavigation constructor(
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    debounceInterval: Int
) : AbstractNavigation(
    navController = navController,
    coroutineScope = coroutineScope,
    debounceInterval = debounceInterval
) {
    private val navController = navController

    private fun popToChatFeedOptions(): NavOptions {
        return navOptions {
            launchSingleTop = true
            restoreState = false
            // Pops down to the chat feed but keeps it (not inclusive), so the destination lands
            // directly above the chat feed.
            popUpTo(ChatFeedDestination.ChatFeed().toDestinationPath) {
                saveState = false
                inclusive = false
            }
        }
    }

    /**
     * NavOptions set to pop the back stack up to the top of the graph.
     */
    private fun popToGraphOptions(popUpInclusive: Boolean): NavOptions {
        return navOptions {
            launchSingleTop = true
            restoreState = false
            // Popping to the graph id clears every entry; inclusive also decides whether the
            // graph's root entry is removed.
            popUpTo(navController.graph.id) {
                saveState = false
                inclusive = popUpInclusive
            }
        }
    }

    /**
     * Navigates to the passed in [destination], popping the back stack up to the chat feed and pushing
     * the [destination] onto it.
     */
    private fun navigateToDestination(destination: ChatFeedDestination) {
        navController.navigate(
            destination.toDestinationPath,
            popToChatFeedOptions()
        )
    }

    /**
     * Handles the [ChatFeedDestination.PopBackStack] destination.
     * Pops the back stack. If nothing could be popped, finishes the hosting activity;
     * without an activity, navigates back to the start.
     */
    private fun popBack() {
        val popped = navController.popBackStack()
        if (popped) return
        // The activity is looked up only when nothing could be popped.
        val activity = navController.context.getActivity()
        // finish() returns Unit, so the fallback runs only when the context has no activity.
        activity?.finish() ?: run {
            navigateAndPopToGraph()
        }
    }

    /**
     * Handles navigation to a [ChatFeedDestination.PreChat] destination.
     * Pops up to the graph for a conversation start, otherwise up to the chat feed.
     */
    private fun navigateToPreChat(destination: ChatFeedDestination) {
        val mode = PreChatMode.fromString(destination.argsValueMap["mode"])
        when (mode) {
            PreChatMode.ConversationStart -> {
                // A conversation start clears the stack but keeps the graph root below the
                // pre-chat screen.
                navController.navigate(destination.toDestinationPath, popToGraphOptions(false))
            }
            PreChatMode.SessionStart, PreChatMode.SubmissionReceipt -> {
                navController.navigate(
                    destination.toDestinationPath,
                    popToChatFeedOptions()
                )
            }
        }
    }

    /**
     * Navigates to the passed [destination] and clears the back stack. This will clear the entire stack.
     */
    fun navigateAndPopToGraph(destination: ChatFeedDestination = ChatFeedDestination.Start()) {
        // Inclusive popping removes the whole stack, so the destination becomes the only entry.
        navController.navigate(
            destination.toDestinationPath,
            popToGraphOptions(true)
        )
    }

    /**
     * Navigate the AbstractNavigator to the specified [ChatFeedDestination]
     */
    override fun navigateHandler(destination: ChatFeedDestination) {
        // Any navigation exception is logged and the stack resets to Start; an exception from that
        // reset is not caught.
        try {
            when (destination) {
                is ChatFeedDestination.PopBackStack -> popBack()
                is ChatFeedDestination.Start -> navigateAndPopToGraph()
                is ChatFeedDestination.ChatFeed,
                is ChatFeedDestination.Options,
                is ChatFeedDestination.AttachmentViewer,
                is ChatFeedDestination.Form -> {
                    navigateToDestination(destination)
                }
                is ChatFeedDestination.PreChat -> navigateToPreChat(destination)
            }
        } catch (ex: Exception) {
            logger.log(Level.WARNING, "Failed to navigate to destination: ${ex.message}")
            navigateAndPopToGraph()
        }
    }
}
