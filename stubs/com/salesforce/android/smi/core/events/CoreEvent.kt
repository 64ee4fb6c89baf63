// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): events a conversation reports.
package com.salesforce.android.smi.core.events

import com.salesforce.android.smi.core.data.domain.conversationEntry.entryPayload.event.typing.TypingIndicatorStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

sealed class CoreEvent {
    sealed class ConversationEvent : CoreEvent() {
        data class Entry(val conversationEntry: ConversationEntry) : ConversationEvent()

        data class TypingIndicator(val conversationEntry: ConversationEntry, val status: TypingIndicatorStatus) : ConversationEvent()
    }
}
