package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * What the pre-chat screen shares with the chat feed: the deployment's configuration, the
 * conversation and whether the pre-chat form has been submitted.
 */
internal interface PreChatRouteShared {
    val remoteConfiguration: StateFlow<Result<RemoteConfiguration>>
    val conversation: StateFlow<Result<Conversation>>
    val preChatSubmissionStatus: StateFlow<PreChatSubmissionStatus>

    fun updatePreChatSubmissionStatus(status: PreChatSubmissionStatus)

    /** Fetches the remote configuration again. */
    fun updateRemoteConfiguration(): Job

    enum class PreChatSubmissionStatus {
        Unsubmitted,
        Submitted,
    }
}
