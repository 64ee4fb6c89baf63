/*
 * Device registration payload: callers pass the token, UUID and device type, while model and OS
 * version come from the running device's Build values and the rest are fixed constants.
 */
package com.ralmedor.marketplace.data.entities.pushnotification

import android.os.Build
import androidx.annotation.Keep
import java.util.UUID

@Keep
data class RegisterDeviceRequest(
    val deviceToken: String,
    val deviceUuid: UUID,
    val deviceType: DeviceType,
) {
    val deviceModel: String = Build.MODEL
    val operatingSystem = "ANDROID"
    val operatingSystemVersion: String = Build.VERSION.RELEASE
    val appVersion = "5.34.0"

    enum class DeviceType {
        PHONE,
        TABLET
    }
}
