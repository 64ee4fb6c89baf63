package com.salesforce.android.smi.ui.internal.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The screens of the SMI UI. Each has a route and optional string arguments, passed as query
 * parameters so that every argument may be left out.
 *
 * @param route the name of the screen in the navigation graph.
 * @param argsValueMap the value of each argument of this destination, by argument name.
 */
sealed class ChatFeedDestination(
    val route: String,
    val argsValueMap: Map<String, String?> = emptyMap(),
) {
    /** The arguments the screen declares in the navigation graph. */
    val args: List<NamedNavArgument>
        get() = argsValueMap.keys.map { name ->
            navArgument(name) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        }

    /** The route pattern registered in the navigation graph, e.g. `ChatFeed?entryId={entryId}`. */
    val toRoutePath: String
        get() = route + argsValueMap.keys.joinToString(separator = "&", prefix = "?") { "$it={$it}" }
            .takeIf { argsValueMap.isNotEmpty() }.orEmpty()

    /** The path navigated to, holding the argument values that are set, e.g. `ChatFeed?entryId=42`. */
    val toDestinationPath: String
        get() = argsValueMap.filterValues { it != null }.let { values ->
            route + values.entries.joinToString(separator = "&", prefix = "?") { "${it.key}=${Uri.encode(it.value)}" }
                .takeIf { values.isNotEmpty() }.orEmpty()
        }

    /** Leaves the current screen. */
    object PopBackStack : ChatFeedDestination("PopBackStack")

    /** The start of the graph, the chat feed, with the back stack cleared. */
    class Start : ChatFeedDestination(CHAT_FEED)

    /** The chat feed, scrolled to [scrollToEntryId] when set. */
    class ChatFeed(scrollToEntryId: String? = null) :
        ChatFeedDestination(CHAT_FEED, mapOf("entryId" to scrollToEntryId))

    class Options : ChatFeedDestination("Options")

    /** The attachment viewer, opened at the attachment [attachmentId]. */
    class AttachmentViewer(attachmentId: String? = null) :
        ChatFeedDestination("AttachmentViewer", mapOf("attachmentId" to attachmentId))

    /** The form of the entry [entryId]. */
    class Form(entryId: String? = null) : ChatFeedDestination("Form", mapOf("entryId" to entryId))

    class PreChat(mode: PreChatMode = PreChatMode.ConversationStart) :
        ChatFeedDestination("PreChat", mapOf("mode" to mode.name)) {

        /** Why the pre-chat form is shown. */
        enum class PreChatMode {
            ConversationStart,
            SessionStart,
            SubmissionReceipt;

            companion object {
                /** The mode of the given name; a missing or unknown name means a conversation start. */
                fun fromString(value: String?): PreChatMode = entries.firstOrNull { it.name == value } ?: ConversationStart
            }
        }
    }

    private companion object {
        const val CHAT_FEED = "ChatFeed"
    }
}
