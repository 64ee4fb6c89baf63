// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a conversation.
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

interface Conversation {
    val identifier: UUID
    val participants: List<Participant>

    /** The participants still in the conversation. */
    val activeParticipants: List<Participant>
    val preChatSubmissionTimestamp: Long?

    /** The pre-chat fields submitted with the conversation, if any. */
    val preChatFields: List<PreChatField>?
    val termsAndConditions: TermsAndConditions?
}

data class CoreConversation(
    override val identifier: UUID,
    val developerName: String,
    override val participants: List<Participant> = emptyList(),
    override val activeParticipants: List<Participant> = participants,
    override val preChatSubmissionTimestamp: Long? = null,
    override val preChatFields: List<PreChatField>? = null,
    override val termsAndConditions: TermsAndConditions? = null,
    /** When the server created the conversation, in milliseconds; null until it is known. */
    val createdAt: Long? = null,
) : Conversation
