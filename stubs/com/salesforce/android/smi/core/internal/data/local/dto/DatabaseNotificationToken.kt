// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored push notification token of this device (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus

/** The one token row (id 0) that the device registration reads and rewrites. */
@Entity
data class DatabaseNotificationToken(
    val deviceId: String,
    val deviceToken: String,
    val appVersion: String? = null,
    val status: DeviceRegistrationStatus = DeviceRegistrationStatus.Unregistered,
    @ColumnInfo(defaultValue = "") val capabilitiesVersion: String = "",
    @PrimaryKey val id: Int = 0,
)
