// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a conversation participant.
package com.salesforce.android.smi.network.data.domain.participant

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

data class ClientMenu(val optionItems: List<OptionItem>)

interface Participant {
    val subject: String
    val isLocal: Boolean
    val app: String?
    val role: String?
    val context: String?
    val displayName: String?
    val clientMenu: ClientMenu?
}

data class CoreParticipant(
    override val subject: String,
    override val isLocal: Boolean,
    override val app: String? = null,
    override val role: String? = null,
    override val context: String? = null,
    override val displayName: String? = null,
    override val clientMenu: ClientMenu? = null,
) : Participant
