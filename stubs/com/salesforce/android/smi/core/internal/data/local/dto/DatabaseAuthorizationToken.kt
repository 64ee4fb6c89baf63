// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored authorization token (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto

import androidx.room.ColumnInfo
import androidx.room.Entity

/** One token for the anonymous user and one for the verified user, keyed by isAuthenticated. */
@Entity(primaryKeys = ["isAuthenticated"])
data class DatabaseAuthorizationToken(
    val jwt: String,
    val refreshToken: String,
    @ColumnInfo(defaultValue = "0") val lastEventId: String = "0",
    @ColumnInfo(defaultValue = "false") val isAuthenticated: Boolean = false,
)
