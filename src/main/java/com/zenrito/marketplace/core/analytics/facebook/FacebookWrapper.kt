package com.zenrito.marketplace.core.analytics.facebook

import android.app.Application
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import dagger.Reusable
import javax.inject.Inject

/**
 * All switches in autoLogAppEvents take the same flag, so logging, advertiser ID collection and
 * auto-init stay on or off together.
 */
@Reusable
class FacebookWrapper @Inject constructor(private val app: Application) {

    /**
     * Enables or disables automatic app event logging, advertiser ID collection
     * and SDK auto-initialisation.
     *
     * @param allowed true to enable them
     */
    fun autoLogAppEvents(allowed: Boolean) {
        FacebookSdk.setAutoLogAppEventsEnabled(allowed)
        FacebookSdk.setAdvertiserIDCollectionEnabled(allowed)
        FacebookSdk.setAutoInitEnabled(allowed)
    }

    /**
     * Null when no Facebook user is logged in.
     */
    fun getCurrentAccessToken(): AccessToken? {
        return AccessToken.getCurrentAccessToken()
    }

    fun newLogger(): AppEventsLogger {
        return AppEventsLogger.newLogger(app)
    }
}
