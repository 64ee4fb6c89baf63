/*
 * Wraps static Facebook SDK calls in an injectable class. Callers use it to switch automatic event
 * logging on or off, to read the current access token and to create event loggers bound to the
 * application.
 */
package com.zenrito.marketplace.core.tracking.facebook

import android.app.Application
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FacebookWrapper @Inject constructor(
    private val app: Application
) {
    /**
     * A single flag sets auto-logging, advertiser ID collection and auto-init together, so this
     * wrapper cannot set them separately.
     */
    fun autoLogAppEvents(allowed: Boolean) {
        FacebookSdk.setAutoLogAppEventsEnabled(allowed)
        FacebookSdk.setAdvertiserIDCollectionEnabled(allowed)
        FacebookSdk.setAutoInitEnabled(allowed)
    }

    val currentAccessToken: AccessToken?
        get() = AccessToken.getCurrentAccessToken()

    fun newLogger(): AppEventsLogger {
        return AppEventsLogger.newLogger(app)
    }
}
