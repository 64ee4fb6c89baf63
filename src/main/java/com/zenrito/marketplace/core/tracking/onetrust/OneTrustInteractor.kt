/*
 * Starts the OneTrust headless SDK, shows its banner, and turns consent flags handed in by callers
 * into tracker switches and mParticle consent state. Startup reads the CDN location and app id
 * from string resources, plus the channel's language code. A data-store flag records whether the
 * banner was shown, read and written with blocking calls. Registration drives the trackers, while
 * sendStatusConsent separately pushes one purpose to the current mParticle user.
 */
package com.zenrito.marketplace.core.tracking.onetrust

import com.zenrito.marketplace.core.analytics.onetrust.ConsentModeStatusCode
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.mparticle.consent.ConsentState
import com.mparticle.consent.GDPRConsent
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.trackers.AppTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import kotlinx.coroutines.runBlocking

/**
 * Wraps the OneTrust SDK: starts it, shows its consent banner and passes
 * the user's cookie consents on to the app's trackers and to mParticle.
 **/
class OneTrustInteractor(
    private val app: Application,
    private val channelInteractor: ChannelInteractor,
    val appTracker: AppTracker,
    val crashlyticsWrapper: CrashlyticsWrapper,
    private val dataStoreOneTrustBannerShown: DataStoreOneTrustBannerShown
) {

    val otPublishersHeadlessSDK =
        OTPublishersHeadlessSDK(app)

    /**
     * Listeners are added and removed here in registration order.
     */
    private val consentStatusListeners: MutableList<ConsentStatusListener> =
        mutableListOf<ConsentStatusListener>()

    val domainURL = app.getString(R.string.onetrust_app_cdn_location)
    val domainId = app.getString(R.string.onetrust_app_id)
    /**
     * Holds the last isPerformanceAllowed passed to registerConsentStatusListener and is false
     * until the first registration.
     */
    var performancePermission = false
    /**
     * Blocks the calling thread until the data store says whether the banner was already shown.
     */
    fun checkOneTrust(): Boolean = runBlocking {
        dataStoreOneTrustBannerShown.hasOneTrustBannerBeenShown()
    }

    /**
     * The language code is read from ChannelInteractor each time this runs. Success is not acted
     * on, and a failure writes its code and message to Crashlytics as two log lines.
     */
    fun initialiseOneTrustSDK() {

        otPublishersHeadlessSDK.startSDK(
            domainURL,
            domainId,
            channelInteractor.languageCode,
            null,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    otSuccessResponse.responseData
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    val responseCode = otErrorResponse.responseCode
                    val message = otErrorResponse.responseMessage
                    crashlyticsWrapper.log(responseCode.toString())
                    crashlyticsWrapper.log(message)
                }

            })
    }

    /**
     * Applies the flags to every tracker even when no listener is given. Strict consent switches
     * Snowplow and Google Analytics. Performance switches the stored permission, AppsFlyer and
     * Firebase. Targeting switches Facebook auto-logging, and performance and targeting together
     * reset TW tracking. Example: strict=true, performance=false, targeting=true sets up Snowplow
     * and GA, stops AppsFlyer and Firebase, and enables Facebook auto-logging.
     */
    fun registerConsentStatusListener(
        listener: ConsentStatusListener? = null,
        isStrictlyAllowed: Boolean = false,
        isPerformanceAllowed: Boolean = false,
        isFunctionalAllowed: Boolean = false,
        isTargetingAllowed: Boolean = false
    ) {
        // A given listener is kept until unregisterConsentStatusListener and also told the current
        // values at once. Adding the same listener twice stores it twice.
        listener?.let { consentStatusListeners.add(it) }

        performancePermission = isPerformanceAllowed
        appTracker.setPerformancePermissionAllowed(isPerformanceAllowed)
        appTracker.resetTWTracking(
            isPerformanceAllowed,
            isTargetingAllowed
        )
        // Only the passed listener is called here, and isFunctionalAllowed reaches nothing else.
        listener?.onPerformanceCookies(isPerformanceAllowed)
        listener?.onFunctionalCookies(isFunctionalAllowed)
        listener?.onTargetingCookies(isTargetingAllowed)
        if (isStrictlyAllowed) (appTracker.setupSnowplow(
            appTracker.snowPlowWrapper,
            appTracker.session
        )) else appTracker.snowPlowWrapper.deactivateSnowplow()
        appTracker.startStopGoogleAnalytics(isStrictlyAllowed)
        appTracker.appsFlyer.startStop(isPerformanceAllowed)
        appTracker.startStopFirebase(isPerformanceAllowed)
        appTracker.facebookWrapper.autoLogAppEvents(isTargetingAllowed)

    }

    fun unregisterConsentStatusListener(listener: ConsentStatusListener) {
        // Drops every copy, so one call releases a listener that was registered more than once.
        consentStatusListeners.removeAll { it == listener }
    }

    /**
     * A fresh ConsentState is built on every call, so the state set on the user holds at most the
     * one purpose matched by consent. The performance flag grants or omits whichever purpose that
     * is. Example: (true, C0003, t) stores "functional" with its document and timestamp t, while
     * (false, C0003, t) sets a state without it. Any unmatched code sets an empty state.
     */
    fun sendStatusConsent(
        performance: Boolean,
        consent: ConsentModeStatusCode,
        timeStamp: Long
    ) {

        // If mParticle or its current user is null, the built state is dropped and nothing is
        // sent.
        val mParticle = appTracker.twTrackingFactory.cdpTracker.mParticle
        val mParticleUser =
            mParticle?.Identity()?.getCurrentUser()
        val builder = ConsentState.builder()
        when (consent) {
            ConsentModeStatusCode.C0002 -> {
                if (performance) builder.addGDPRConsentState(
                    "performance",
                    GDPRConsent.builder(true)
                        .document("C0002 - Performance Cookies")
                        .timestamp(timeStamp)
                        .build()
                ) else builder.removeGDPRConsentState("performance")
            }
            ConsentModeStatusCode.C0003 -> {
                if (performance) builder.addGDPRConsentState(
                    "functional",
                    GDPRConsent.builder(true)
                        .document("C0003 - Functional Cookies")
                        .timestamp(timeStamp)
                        .build()
                ) else builder.removeGDPRConsentState("functional")
            }
            ConsentModeStatusCode.C0004 -> {
                if (performance) builder.addGDPRConsentState(
                    "targeting",
                    GDPRConsent.builder(true)
                        .document("C0004 - Targeting Cookies")
                        .timestamp(timeStamp)
                        .build()
                ) else builder.removeGDPRConsentState("targeting")
            }
            ConsentModeStatusCode.C0005 -> {
                if (performance) builder.addGDPRConsentState(
                    "social_media",
                    GDPRConsent.builder(true)
                        .document("C0005 - Social Media Cookies")
                        .timestamp(timeStamp)
                        .build()
                ) else builder.removeGDPRConsentState("social_media")
            }
            else -> {}
        }
        mParticleUser?.setConsentState(
            builder.build()
        )
    }

    /**
     * Because `or` does not short-circuit, checkOneTrust always runs and blocks, even on the
     * settings screen. Example: on first launch the flag is false, so the banner shows and the
     * flag is stored as true, and later launches skip the banner. The settings screen always shows
     * it and leaves the flag alone.
     */
    fun showInteractorBannerUI(activity: FragmentActivity, isSettingsScreen: Boolean) {
        if (!checkOneTrust() or isSettingsScreen) {
            otPublishersHeadlessSDK.showBannerUI(activity)
            if (!isSettingsScreen) storeOneTrustShown(true)
        }
    }

    /**
     * Blocks the caller until updateBannerVisibility returns.
     */
    fun storeOneTrustShown(m: Boolean) {
        runBlocking {
            dataStoreOneTrustBannerShown.updateBannerVisibility(m)
        }
    }

}
