// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the request that registers a device for push notifications.
package com.salesforce.android.smi.network.internal.dto.request

sealed class RegisterDeviceRequest {
    abstract val deviceId: String

    data class RegisterPushNotificationsRequest(
        override val deviceId: String,
        val deviceToken: String,
        val capabilitiesVersion: String,
    ) : RegisterDeviceRequest()
}
