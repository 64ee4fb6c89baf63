/*
 * Wraps AppsFlyerLib. initialize activates Facebook app events, sets extra data, currency and the
 * dev key, and subscribes the deep-link listener. The remaining methods forward their arguments
 * straight to the SDK.
 */
package com.zenrito.marketplace.core.analytics

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.ralmedor.marketplace.data.channel.ChannelRepository
import timber.log.Timber
import java.util.UUID

class AppsFlyerImpl(
    val app: Application,
    val channelRepository: ChannelRepository,
    private val appsFlyer: AppsFlyerLib,
    private val installationUuid: UUID,
    private val deepLinkListener: AppsflyerDeepLinkListener
) : AppsFlyer {

    override fun initialize() {
        val app = app
        val appsFlyerLib = appsFlyer

        // Any failure is only logged, so the app keeps running while the SDK stays uninitialized
        // and later calls still reach it.
        try {
            AppEventsLogger.activateApp(app)
            appsFlyerLib.setAdditionalData(mapOf("tw_device_uuid" to installationUuid.toString()))
            // The currency code is taken from the channel data once, at initialization.
            appsFlyerLib.setCurrencyCode(channelRepository.getChannelData().currencyCode)
            appsFlyerLib.setDebugLog(false)
            // The conversion listener is null because deep links arrive through
            // subscribeForDeepLink on the next line.
            appsFlyerLib.init(app.getString(R.string.config_appsflyer_key), null, app)
            // register the listener for deferred deep links
            appsFlyerLib.subscribeForDeepLink(deepLinkListener)
        } catch (e: NoClassDefFoundError) {
            Timber.e("AppsFlyer not initialized - NoClassDefFoundError $e")
        } catch (e: Exception) {
            Timber.e("AppsFlyer not initialized - $e")
        }
    }

    override fun startStop(permission: Boolean) {
        val app = app
        val appsFlyerLib = appsFlyer

        if (permission) {
            appsFlyerLib.start(app)
        } else {
            // Passing true stops SDK tracking, and start resumes it.
            appsFlyerLib.stop(true, app)
        }
    }

    override fun trackEvent(
        app: Application,
        s: String,
        mapOf: Map<String, Any?>
    ) {
        // Uses the Application passed by the caller, not the injected app field.
        appsFlyer.logEvent(app, s, mapOf)
    }

    override fun updateUserId(accountId: String?) {
        appsFlyer.setCustomerUserId(accountId)
    }

    override fun updateServerUninstallToken(token: String) {
        appsFlyer.updateServerUninstallToken(app, token)
    }
}
