// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of the stored push token to and from the device registration request.
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

internal fun DatabaseNotificationToken.mapToNetworkDevice(): RegisterDeviceRequest =
    RegisterDeviceRequest.RegisterPushNotificationsRequest(
        deviceId = deviceId,
        deviceToken = deviceToken,
        capabilitiesVersion = capabilitiesVersion,
    )

/** A new token starts unregistered. */
internal fun RegisterDeviceRequest.mapToDatabaseNotificationToken(): DatabaseNotificationToken =
    when (this) {
        is RegisterDeviceRequest.RegisterPushNotificationsRequest -> DatabaseNotificationToken(
            deviceId = deviceId,
            deviceToken = deviceToken,
            capabilitiesVersion = capabilitiesVersion,
        )
    }
