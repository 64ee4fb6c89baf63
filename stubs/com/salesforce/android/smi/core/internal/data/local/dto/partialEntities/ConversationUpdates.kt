// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): partial updates of a stored conversation (ConversationDao.updatePartial).
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import java.util.UUID

/** The values a conversation gets once (its deployment and creation time), written over an existing row. */
data class ConversationStaticValuesUpdate(val identifier: UUID, val developerName: String, val createdAt: Long?) {
    constructor(conversation: DatabaseConversation) : this(conversation.identifier, conversation.developerName, conversation.createdAt)
}

data class ConversationInboundHighWatermarkUpdate(val conversationIdentifier: UUID, val inboundHighWatermark: String)

data class ConversationOutboundHighWatermarkUpdate(val conversationIdentifier: UUID, val outboundHighWatermark: String)

data class ConversationPreChatSubmissionUpdate(val conversationIdentifier: UUID, val preChatFieldSubmissionTimestamp: Long)

/** userInput is stored in the isChecked column. */
data class ConversationTermsAndConditionsUpdate(
    val conversationIdentifier: UUID,
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean,
    val label: String,
    val userInput: Boolean,
    val errorType: PreChatErrorType,
)
