/*
 * Turns an incoming launch intent into a stream of AppLink values. getDeeplinkUri picks a URI out
 * of the intent, and handle first passes it to trackStartSession, then routes it. With no URI the
 * result is home or onboarding. AppsFlyer links are unwrapped and resolved again. Booking links go
 * through appLinkFactory, and links passing isZenritoScheme go through supportUriLinksWithoutURL.
 * http(s) links are turned into a deep link by the server, with browser and local fallbacks.
 * Anything else goes straight to the transformer from uriToIntentTransformer. Interaction tracking
 * runs on the resolved link only in the AppsFlyer, booking and http branches.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenrito.marketplace.core.analytics.SessionStartInfoTracker
import com.zenrito.marketplace.core.analytics.TrackingDeepLink
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.chatbot.domain.GetConversationIdUseCase
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber
import unnamed.IntentUriTransformer

/**
 * Reads the deeplink of an intent and returns the applink based on the URI of the deeplink.
 */
class IntentHandler @Inject constructor(
    private val api: MarketplaceApi,
    private val channel: ChannelInteractor,
    internal val appLinkFactory: AppLinkFactory,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val twTrackingFactory: TwTrackingFactory,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val supportUriLinksWithoutURL: SupportUriLinksWithoutURL,
    private val sessionStartInfoTracker: SessionStartInfoTracker,
    private val getConversationIdUseCase: GetConversationIdUseCase
) {

    companion object {
        // Predicates
        private fun isHttpScheme(uri: Uri) = "http".equals(uri.scheme, ignoreCase = true) ||
            "https".equals(uri.scheme, ignoreCase = true)
    }

    /**
     * Sends the link's tracking event, adding additionalTrackingData only when the event says it
     * requires a value.
     */
    private fun trackInteraction(appLink: AppLink) {
        if (appLink.getTrackingEvent().requiresValue) {
            twTrackingFactory.interactionTracker.track(appLink.getTrackingEvent(), appLink.additionalTrackingData)
        } else {
            twTrackingFactory.interactionTracker.track(appLink.getTrackingEvent())
        }
    }

    /**
     * The sources are checked in a fixed order: the "uri" extra, then the "conversation_id" extra,
     * then intent.data. If an intent has both a "uri" extra and data, the extra wins. If it has
     * other extras but neither key and no data, the result is null.
     */
    fun getDeeplinkUri(intent: Intent?): Uri? {
        // A null intent, or one with neither extras nor data, has nothing to read, so there is no
        // deep link.
        if (intent == null || (intent.extras == null && intent.data == null)) {
            return null
        }
        if (intent.hasExtra("uri")) {
            return Uri.parse(intent.getStringExtra("uri"))
        }
        if (intent.hasExtra("conversation_id")) {
            val conversationId = getConversationIdUseCase(intent.extras)
            val uriString = "zenrito://" + channel.getDomain() +
                "/chat-support" + "?" + "conversation_id" + "=" + conversationId
            return Uri.parse(uriString)
        }
        return if (intent.data != null) {
            intent.data
        } else {
            null
        }
    }

    /**
     * Returns an Observable that emits the resolved AppLink. Several branches call blockingFirst
     * while the chain is being assembled, so part of the work runs on the calling thread before
     * anyone subscribes.
     */
    fun handle(context: Context, intent: Intent?): Observable<AppLink> {
        val uri = getDeeplinkUri(intent)
        // Runs before the null check. It records the session start only when a URI exists.
        trackStartSession(uri)

        return if (uri == null) {
            // With no deep link, users who have already seen onboarding land on Home, and everyone
            // else gets Onboarding.
            if (onboardingShownUseCase.get()) {
                Observable.just(AppLink.Home(channel.getCode(), crashlyticsWrapper))
            } else {
                Observable.just(AppLink.Onboarding(channel.getCode(), crashlyticsWrapper))
            }
        } else {
            crashlyticsWrapper.log("Received intent with URI: $uri")
            Timber.i("Received intent with URI: %s", uri)

            // This check comes before the booking and scheme checks, so an http(s) link that
            // AppsFlyer matches always takes this path.
            if (isAppsFlyerScheme(uri)) { // Do AppsFlyer URLs in a different way
                // The first factory result is cast to AppsFlyer. Its inner URI is then passed to
                // the factory again, and that second observable is what handle returns.
                val unwrappedUri = appLinkFactory.create(uri).blockingFirst() as AppLink.AppsFlyer
                appLinkFactory
                    .create(unwrappedUri.getAppLinkURI())
                    .apply {
                        // apply returns the observable unchanged, so tracking takes its first
                        // element here as a side effect.
                        trackInteraction(this.blockingFirst())
                    }
            } else {
                when {
                    // Booking links are checked before the scheme checks, so they take priority
                    // even over http(s) or zenrito URIs.
                    AppLink.ImportBooking.matches(uri) || AppLink.MyBookings.matches(uri) -> {
                        appLinkFactory.create(uri)
                            .apply {
                                trackInteraction(this.blockingFirst())
                            }
                    }
                    isZenritoScheme(uri) -> {
                        // The non-null assertion holds here because a non-null uri can only come
                        // from a non-null intent.
                        val link = supportUriLinksWithoutURL(intent!!)
                        Observable.just(link ?: AppLink.Home(channel.getCode(), crashlyticsWrapper))
                    }

                    isHttpScheme(uri) -> {
                        Timber.i("Http host: %s ; path: %s", uri.host, uri.path)
                        // A URI without a host skips the server lookup and emits Home, from the
                        // elvis at the end of this block.
                        uri.host?.let {
                            // The link is used only when the domain's channel equals the user's
                            // channel. On a mismatch, the filter logs an exception and drops the
                            // item, so the stream completes without emitting an AppLink.
                            Observable.just(ChannelCode.fromDomain(it))
                                .filter { channelCode ->
                                    val shouldHandle = channelCode == channel.getCode()
                                    if (!shouldHandle) {
                                        crashlyticsWrapper.logException(
                                            IllegalStateException(
                                                "User channel (${channel.getCode()}) "
                                                    + "not matching with the URL channel ($channelCode)"
                                            )
                                        )
                                    }
                                    shouldHandle
                                }.doOnNext {
                                    Timber.i("Received URI of App link: %s", uri)
                                }.flatMap { channelCode ->
                                    api.webUriToDeepLink(uri.path ?: "")
                                }.map { response ->
                                    Uri.parse(response.getString("deep_link"))
                                }.compose(uriToIntentTransformer())
                                .doOnNext { appLink ->
                                    trackInteraction(appLink)
                                }
                                .onErrorReturn { error ->
                                    // A link the server can't map opens in the browser, where there is one.
                                    val browser = Intents.getBrowserAppComponent(context)
                                    // The browser fallback needs both an installed browser and one
                                    // of these three error types. Any other case falls through to
                                    // building the link locally.
                                    if (browser != null && (error is NoSuchElementException || error is HttpException || error is UnsupportedDeeplinkException)) {
                                        return@onErrorReturn AppLink.External(Intent(Intent.ACTION_VIEW, uri).setComponent(browser), crashlyticsWrapper)
                                    }
                                    // The factory is given the original web URI, not the server's
                                    // deep link. Its first result is read synchronously.
                                    val appLinkEither = appLinkFactory.create(uri)
                                    // Any other error in the API chain falls back to building the link
                                    // locally from the web URI. Only a Failed result is replaced:
                                    // IOException gives NetworkError, anything else gives Unknown.
                                    appLinkEither.blockingFirst().let { resultAppLink ->
                                        if (resultAppLink is AppLink.Failed) {
                                            // Network failures are kept separate from other
                                            // failures so that callers can tell an offline error
                                            // from an unknown one.
                                            if (error is IOException) {
                                                AppLink.Failed.NetworkError(
                                                    "Error parsing app link, URL is valid, app link was null",
                                                    error,
                                                    crashlyticsWrapper
                                                )
                                            } else {
                                                AppLink.Failed.Unknown(
                                                    "Error parsing app link, URL is valid, app link was null",
                                                    error,
                                                    crashlyticsWrapper
                                                )
                                            }
                                        } else {
                                            resultAppLink
                                        }
                                    }
                                }
                        } ?: Observable.just(AppLink.Home(channel.getCode(), crashlyticsWrapper))
                    }
                    else -> {
                        // Any other scheme skips both the server and tracking. doOnError only
                        // logs, so the error still reaches the subscriber.
                        Observable.just(uri)
                            .doOnNext { Timber.i("Received URI of App link: %s", uri) }
                            .compose(uriToIntentTransformer())
                            .doOnNext { appLink ->
                                crashlyticsWrapper.log("AppLink: ${appLink::class.java.simpleName}")
                            }
                            .doOnError { error ->
                                crashlyticsWrapper.logException(error)
                            }
                    }
                }
            }
        }
    }

    /**
     * Needs a non-null, non-empty http(s) URI that AppsFlyer.matches accepts.
     */
    fun isAppsFlyerScheme(uri: Uri?) = uri != null
        && uri != Uri.EMPTY
        && isHttpScheme(uri)
        && AppLink.AppsFlyer.matches(uri)

    fun isZenritoScheme(uri: Uri?): Boolean {
        return uri != null && uri != Uri.EMPTY && isHttpScheme(uri) && uri.host?.startsWith("zenrito://") == true
    }

    /**
     * Reads the utm_source, utm_medium, utm_campaign, utm_content, utm_term, utm_campaign_id,
     * utm_ad_id, gclid and fbclid query parameters. Any parameter that is missing stays null in
     * TrackingDeepLink.
     */
    fun trackStartSession(uri: Uri?){
        val utmSource = uri?.getQueryParameter("utm_source")
        val utmMedium: String? = uri?.getQueryParameter("utm_medium")
        val utmCampaign: String? = uri?.getQueryParameter("utm_campaign")
        val utmContent: String? = uri?.getQueryParameter("utm_content")
        val utmTerm: String? = uri?.getQueryParameter("utm_term")
        val utmCampaignId: String? = uri?.getQueryParameter("utm_campaign_id")
        val utmAdId: String? = uri?.getQueryParameter("utm_ad_id")
        val gcllid: String? = uri?.getQueryParameter("gclid")
        val fbCllid: String? = uri?.getQueryParameter("fbclid")
        val deeplinkDataObj = TrackingDeepLink(
            utmMedium = utmMedium,
            utmSource = utmSource,
            utmCampaign = utmCampaign,
            utmContent = utmContent,
            utmTerm = utmTerm,
            utmCampaignId = utmCampaignId,
            utmAdId = utmAdId,
            gclid = gcllid,
            fbclid = fbCllid)

        // A null URI builds an all-null object but never sends it.
        uri?.let { sessionStartInfoTracker.trackSessionStartInformation(deeplinkDataObj) }
    }

    /**
     * Each call creates a new IntentUriTransformer that is bound to this handler.
     */
    fun uriToIntentTransformer(): ObservableTransformer<Uri, AppLink> = IntentUriTransformer(this)
}
