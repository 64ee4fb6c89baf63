/*
 * Implements AppsFlyer on top of the AppsFlyer SDK instance: initialize configures and starts it,
 * and the other methods log events, set the user ID or toggle tracking.
 */
package com.zenrito.marketplace.core.tracking

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.ralmedor.marketplace.data.channel.ChannelRepository

import java.util.UUID

class AppsFlyerImpl(
    val app: Application,
    val channelRepository: ChannelRepository,
    private val appsFlyer: AppsFlyerLib,
    private val installationUuid: UUID
) : AppsFlyer {

    override fun initialize() {
        AppEventsLogger.activateApp(app)
        // Tags the SDK with the installation UUID as additional data.
        appsFlyer.setAdditionalData(
            mapOf("tw_device_uuid" to installationUuid.toString())
        )
        appsFlyer.setCurrencyCode(channelRepository.getChannelData().currencyCode)
        appsFlyer.setDebugLog(false)
        appsFlyer.start(app, app.getString(R.string.config_appsflyer_key))
    }

    override fun trackEvent(context: Application, eventName: String, eventValue: Map<String, Any?>) {
        appsFlyer.logEvent(context, eventName, eventValue)
    }

    override fun updateUserId(accountId: String?) {
        appsFlyer.setCustomerUserId(accountId)
    }

    override fun startStop(permission: Boolean) {
        // Restarting here passes no key, unlike initialize, and stopping passes true to halt
        // tracking.
        if (permission) appsFlyer.start(app) else appsFlyer.stop(true, app)
    }
}
