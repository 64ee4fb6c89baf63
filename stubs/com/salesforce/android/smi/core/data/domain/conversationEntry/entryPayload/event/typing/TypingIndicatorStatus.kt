// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): whether a participant is typing.
package com.salesforce.android.smi.core.data.domain.conversationEntry.entryPayload.event.typing

enum class TypingIndicatorStatus { Started, Stopped }
