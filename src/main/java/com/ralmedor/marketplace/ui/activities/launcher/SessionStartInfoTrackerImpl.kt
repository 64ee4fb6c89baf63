/*
 * Builds one SessionStartInfo event and sends it through the CDP tracker from TwTrackingFactory.
 * The deep-link UTM and click-id fields are copied one to one. The country code comes from
 * ChannelInteractor, and the AppsFlyer id is read from that same tracker using the injected
 * Context. Nothing is stored between calls, so each call reads the current country and tracker
 * again.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import com.zenrito.marketplace.core.analytics.SessionStartInfoTracker
import com.zenrito.marketplace.core.analytics.TrackingDeepLink
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

internal class SessionStartInfoTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val context: Context,
) : SessionStartInfoTracker {


    override fun trackSessionStartInformation(deepLinkUtmInfo: TrackingDeepLink) {
        // The tracker is read once here, so the same instance supplies the AppsFlyer id and
        // receives the event.
        val cdpTracker = twTrackingFactory.cdpTracker

        // Arguments are evaluated first, so getAppsFlyerUID and getCountryCode both run before
        // track is called.
        cdpTracker.track(
            SessionStartInfo(
                country = channelInteractor.getCountryCode(),
                utmMedium = deepLinkUtmInfo.utmMedium,
                utmSource = deepLinkUtmInfo.utmSource,
                utmCampaign = deepLinkUtmInfo.utmCampaign,
                utmContent = deepLinkUtmInfo.utmContent,
                utmTerm = deepLinkUtmInfo.utmTerm,
                utmCampaignId = deepLinkUtmInfo.utmCampaignId,
                utmAdId = deepLinkUtmInfo.utmAdId,
                gclid = deepLinkUtmInfo.gclid,
                fbclid = deepLinkUtmInfo.fbclid,
                appsflyerId = cdpTracker.getAppsFlyerUID(context)
            )
        )
    }
}
