/*
 * Wraps one Snowplow tracker. activateSnowplow builds an emitter and a tracker from app resources
 * and channel data, and registers the tracker with the library. It then keeps the tracker in
 * snowplowTracker. The other methods act only through a null-safe call on that field, so they do
 * nothing until activateSnowplow has run.
 */
package com.zenrito.marketplace.core.tracking.snowplow

import android.app.Application
import com.snowplowanalytics.snowplow.tracker.DevicePlatforms
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel
import com.zenrito.marketplace.core.tracking.R
import com.ralmedor.marketplace.data.channel.ChannelRepository
import javax.inject.Singleton

class SnowPlowWrapper(
    val app: Application,
    val channelRepository: ChannelRepository,
) {

    var snowplowTracker: Tracker? = null

    @Singleton
    fun activateSnowplow(): Tracker {
        // The config flag picks HTTPS or HTTP for the emitter. Every event is sent by POST,
        // whichever security is chosen.
        val method = if (app.resources.getBoolean(R.bool.config_snowplow_use_https)) {
            RequestSecurity.HTTPS
        } else {
            RequestSecurity.HTTP
        }

        val emitter = Emitter.EmitterBuilder(app.getString(R.string.config_snowplow_uri), app)
            .security(method)
            .method(HttpMethod.POST)
            .build()

         // The version string is the lowercased country code followed by fixed segments, joined by
         // hyphens. For example, country code "GB" gives a value starting
         // "gb-marketplace-android-app-".
         val version = listOf(channelRepository.getChannelData().countryCode.lowercase(),
            "marketplace",
            "android",
            "app",
            "4.339.2").joinToString(
            separator = "-"
        )
        val tracker = Tracker.TrackerBuilder(emitter, "com.zenrito.marketplace.snowplow", version, app)
            .platform(DevicePlatforms.Mobile)
            .subject(Subject.SubjectBuilder().build())
            .sessionContext(true)
            .lifecycleEvents(true)
            .mobileContext(true)
            .base64(false)
            .threadCount(4)
            .level(LogLevel.OFF)
            .build()

        Tracker.init(tracker)
        Tracker.instance().session.currentSessionId

        // The field and the return value are both read back from Tracker.instance() after init,
        // not from the local tracker.
        snowplowTracker = Tracker.instance()
        return Tracker.instance()
    }

    /**
     * Pauses event tracking and session checks on the stored tracker. Nothing in this class
     * resumes them. A later activateSnowplow builds and stores a new tracker.
     */
    fun deactivateSnowplow() {
        snowplowTracker?.apply {
            pauseEventTracking()
            pauseSessionChecking()
        }
    }

    fun setUserId(accountId: String) {
        snowplowTracker?.subject?.setUserId(accountId)
    }

    fun track(event: Event) {
        snowplowTracker?.track(event)
    }
}
