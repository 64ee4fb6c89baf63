package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.StateFlow

/**
 * What the conversation options screen shares with the chat feed: the conversation (for the client
 * menus), the loaded entries (to search) and the sending of a menu choice.
 */
internal interface ConversationOptionsRouteShared {
    val conversation: StateFlow<Result<Conversation>>
    val pagedItems: StateFlow<ChatFeedPagingState>

    fun sendReply(optionItem: OptionItem)
}
