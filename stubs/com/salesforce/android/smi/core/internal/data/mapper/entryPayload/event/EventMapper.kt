// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of a participant change to its stored row.
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.event

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ParticipantChangedEntry

internal fun mapToDatabaseEntries(entryId: String, entry: ParticipantChangedEntry): DatabaseEntries =
    DatabaseEntries(entryId = entryId, operation = entry.operation, displayName = entry.displayName)
