// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored routing result of a conversation entry (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

@Entity
data class DatabaseRoutingResult(
    @PrimaryKey val id: String,
    val recordId: String,
    val failureType: RoutingFailureType,
    val routingType: RoutingType,
    @ColumnInfo(defaultValue = "") val failureReason: String = "",
    @Embedded val estimatedWaitTime: EstimatedWaitTime?,
    // Kotlin callers name it parentId, the first commit's RoutingResultDao_Impl reads getParentEntryId().
    @ColumnInfo(name = "parentEntryId") @get:JvmName("getParentEntryId") val parentId: String,
)
