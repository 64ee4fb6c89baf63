/*
 * Checks which loading state the chat feed manager picks from a remote configuration, a
 * conversation result and the pre-chat submission status. Each case wraps these in one-value
 * flows, lets computeState combine them with an empty paging state, and compares the first state
 * it emits.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.Form
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.core.internal.data.domain.preChat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.LoadingStateResult
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatFeedStateManagerTest {

    /**
     * Builds a required email pre-chat field; the cases change only whether it is hidden, so the
     * form's visibility is the one thing that varies.
     */
    private fun field(hidden: Boolean) = InternalPreChatField(
        name = "email",
        order = 0,
        labels = PreChatLabels("Email"),
        type = PreChatFieldType.Email,
        required = true,
        maxLength = 80,
        isHidden = hidden,
    )

    private fun state(
        config: RemoteConfiguration,
        conversation: Result<Conversation>,
        status: PreChatSubmissionStatus,
    ): LoadingStateResult = runBlocking {
        // first() takes the first state emitted and stops collecting; the trailing lambda passed
        // as computeState's last argument has an empty body.
        ChatFeedStateManager().computeState(
            flowOf(Result.Success(config)),
            flowOf(conversation),
            flowOf(status),
            flowOf(ChatFeedPagingState()),
        ) { }.first()
    }

    @Test
    fun preChatIsShownBeforeANewConversationOnly() {
        val visibleForm = RemoteConfiguration(forms = listOf(Form(listOf(field(hidden = false)))))
        val hiddenForm = RemoteConfiguration(forms = listOf(Form(listOf(field(hidden = true)))))
        val existing = Result.Success<Conversation>(CoreConversation(UUID.randomUUID(), "support"))

        assertEquals(LoadingStateResult.PreChat, state(visibleForm, Result.Empty, PreChatSubmissionStatus.Unsubmitted))
        assertEquals(LoadingStateResult.PreChatSubmitted, state(visibleForm, Result.Empty, PreChatSubmissionStatus.Submitted))
        // A form whose only field is hidden counts as submitted even while the status is
        // Unsubmitted, so no pre-chat screen is shown.
        assertEquals(LoadingStateResult.PreChatSubmitted, state(hiddenForm, Result.Empty, PreChatSubmissionStatus.Unsubmitted))
        // An existing conversation goes straight to the feed, even with a visible form that is not
        // yet submitted.
        assertEquals(LoadingStateResult.ChatFeed, state(visibleForm, existing, PreChatSubmissionStatus.Unsubmitted))
        // With no forms in the configuration there is nothing to ask, so the feed is chosen at
        // once.
        assertEquals(LoadingStateResult.ChatFeed, state(RemoteConfiguration(), Result.Empty, PreChatSubmissionStatus.Unsubmitted))
    }
}
