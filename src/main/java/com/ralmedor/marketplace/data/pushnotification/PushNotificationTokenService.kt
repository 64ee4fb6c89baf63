/*
 * Registers and unregisters this installation for push messages through MarketplaceApi, keyed by
 * the installation UUID, so removeToken needs no token.
 */
package com.ralmedor.marketplace.data.pushnotification

import android.app.Application
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.pushnotification.RegisterDeviceRequest
import java.util.UUID
import rx.Observable

class PushNotificationTokenService(
    private val api: MarketplaceApi,
    private val installationUuid: UUID,
    app: Application
) {

    /**
     * Read once at construction from a resource whose value depends on the device configuration;
     * it later decides between TABLET and PHONE in the register request.
     */
    private val isTablet = app.resources.getBoolean(R.bool.config_device_tablet)

    fun updateToken(token: String): Observable<Void> {
        val deviceType =
            if (isTablet) RegisterDeviceRequest.DeviceType.TABLET else RegisterDeviceRequest.DeviceType.PHONE
        return api.registerDevice(
            RegisterDeviceRequest(
                token,
                installationUuid,
                deviceType
            )
        )
    }

    fun removeToken(): Observable<Void> {
        return api.unregisterDevice(installationUuid)
    }
}
