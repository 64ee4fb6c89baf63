// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a participant joining or leaving.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event

enum class ParticipantChangedOperation { Add, Remove }
