// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a conversation.
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

interface Conversation {
    val identifier: UUID
    val participants: List<Participant>
    val preChatSubmissionTimestamp: Long?
    val isTermsAndConditionsEnabled: Boolean
}

data class CoreConversation(
    override val identifier: UUID,
    override val participants: List<Participant> = emptyList(),
    override val preChatSubmissionTimestamp: Long? = null,
    override val isTermsAndConditionsEnabled: Boolean = false,
) : Conversation
