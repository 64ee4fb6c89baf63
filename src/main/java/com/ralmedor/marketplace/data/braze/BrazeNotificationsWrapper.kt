/*
 * Sets up the Braze SDK for the application and gives callers its instance and current user. init
 * builds one BrazeConfig with notification styling, data flush intervals and an API key chosen by
 * device type. It then configures Braze, registers activity lifecycle callbacks and silences the
 * SDK logger. withCurrentUser and getBrazeInstance both look up the instance through
 * Braze.getInstance on the application context, so they act on whatever configuration init has
 * applied.
 */
package com.ralmedor.marketplace.data.braze

import android.app.Application

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.BrazeUser
import com.braze.configuration.BrazeConfig
import com.braze.events.IValueCallback
import com.braze.support.BrazeLogger
import com.zenrito.marketplace.core.analytics.trackers.BrazeTrackerInterface
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils

/**
 * Every Braze call goes through the application context of this Application.
 */
class BrazeNotificationsWrapper(val app: Application) : BrazeTrackerInterface {

    fun init() {
        val builder: BrazeConfig.Builder = BrazeConfig.Builder()
            .setDefaultNotificationAccentColor(app.getColor(R.color.wh_primary))
            .setCustomEndpoint(app.getString(com.zenrito.marketplace.resources.R.string.com_appboy_custom_endpoint))
            .setHandlePushDeepLinksAutomatically(false)
            .setAdmMessagingRegistrationEnabled(false)
            .setTriggerActionMinimumTimeIntervalSeconds(5)
            .setIsAutomaticLocationCollectionEnabled(false)
            .setContentCardsUnreadVisualIndicatorEnabled(true)
            .setBadNetworkDataFlushInterval(120)
            .setGoodNetworkDataFlushInterval(60)
            .setGreatNetworkDataFlushInterval(10)
            .setInAppMessageTestPushEagerDisplayEnabled(true)

        // Set small and large icon for notifications.
        if (app.resources != null) {
            // Braze takes the icons as resource entry names, not as resource ids, so the drawable
            // id is converted here.
            builder.setSmallNotificationIcon(
                app.resources.getResourceEntryName(com.zenrito.marketplace.resources.R.drawable.ic_status_bar)
            )
                .setLargeNotificationIcon(
                    app.resources.getResourceEntryName(com.zenrito.marketplace.resources.R.drawable.ic_status_bar)
                )
        }

        // Select Huawei or Firebase RegistrationKey based on current device type (GMS devices or HMS devices).
        if (HuaweiDeviceUtils.isHuaweiDevice(app)) {
            // Huawei devices get their own API key and do not turn on Firebase registration.
            builder.setApiKey(app.getString(com.zenrito.marketplace.resources.R.string.com_appboy_api_key_huawei))
        } else {
            // Other devices use the Google key and register for Firebase Cloud Messaging with the
            // configured sender id.
            builder.setApiKey(app.getString(com.zenrito.marketplace.resources.R.string.com_appboy_api_key_google))
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(app.getString(com.zenrito.marketplace.resources.R.string.com_appboy_firebase_cloud_messaging_sender_id))
        }
        // Braze is configured before the lifecycle listener is registered, so activity events
        // reach an SDK that already has its key and endpoint.
        Braze.configure(app.applicationContext, builder.build())
        app.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener()
        )

        // Suppress all Braze logging.
        BrazeLogger.logLevel = Int.MAX_VALUE
    }

    /**
     * The user arrives asynchronously through the callback. Only onSuccess is overridden, so
     * onUser runs only when Braze reports success.
     */
    fun withCurrentUser(onUser: (BrazeUser) -> Unit) {
        Braze.getInstance(app.applicationContext).getCurrentUser(
            object : IValueCallback<BrazeUser> {
                override fun onSuccess(value: BrazeUser) {
                    onUser(value)
                }
            }
        )
    }

    override fun getBrazeInstance(): Braze? {
        return Braze.getInstance(app.applicationContext)
    }
}
