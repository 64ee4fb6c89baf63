/*
 * Turns screen views into analytics events for Firebase Analytics, Google Analytics and Snowplow.
 * Callers fill a ScreenViewEventBuilder and pass it to track, which pushes it into a subject; the
 * subscription made in init picks it up on the schedulers from RxUtils.applyBackgroundSchedulers
 * and dispatches it. Dispatch drops screens that need extra contexts when none are set, and sends
 * nothing when isPerformanceAllowed is false. The Snowplow path adds user and authentication
 * contexts from this tracker's fields before serializing every context. trackDeeplink separately
 * sends campaign data to Google Analytics and a page view to Snowplow.
 */
package com.zenrito.marketplace.core.tracking.trackers

import android.app.Application
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.snowplowanalytics.snowplow.tracker.events.PageView
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.contexts.AuthenticationContext
import com.zenrito.marketplace.core.tracking.contexts.ScreenViewContext
import com.zenrito.marketplace.core.tracking.contexts.UserContext
import com.zenrito.marketplace.core.tracking.contexts.VenueContext
import com.zenrito.marketplace.core.tracking.contexts.VenueListingContext
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import java.util.UUID
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * This class is the main screen tracking entity. it builds all your UI screen tracking events enriched with
 * all the related context objects (venue context, venue listing context, user context, authentication context)
 *
 * It can be obtained through TwTrackingFactory.
 *
 * Screens that need additional contexts are only dispatched once a
 * [VenueContext] or [VenueListingContext] has been set.
 *
 * Tracking is only done when [isPerformanceAllowed] permission is enabled.
 */
class ScreenTracker(
    application: Application,
    private val gaTracker: Tracker,
    private var gaCustomDimensions: Map<Int, String>,
    private val installationUuid: UUID,
    private val localSessionRepository: LocalSessionRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService,
    private val abTestService: AbTestService,
    private val snowPlowWrapper: SnowPlowWrapper,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val isPerformanceAllowed: Boolean = true
) {

    /**
     * A PublishSubject only delivers to current subscribers; since the subscription is made in
     * init, every builder passed to track after construction reaches dispatchScreenView.
     */
    private val eventSubject = PublishSubject.create<ScreenViewEventBuilder>()

    init {
        // Any exception thrown inside dispatchScreenView arrives in the error handler, which
        // reports it to Crashlytics and logs it; by the Rx contract, onError ends this
        // subscription.
        eventSubject.compose(RxUtils.applyBackgroundSchedulers())
            .subscribe(::dispatchScreenView) { error ->
                crashlyticsWrapper.logException(error)
                Timber.e(error, "Error while tracking")
            }
    }

    companion object Instance {
        /**
         * Must be assigned before get() is called, otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ScreenTracker
            internal set

        /**
         * Returns a new builder with no contexts set.
         */
        fun builder(screen: ScreenView): ScreenViewEventBuilder {
            return ScreenViewEventBuilder(screen)
        }

        /**
         * Instead of depending on a global static singleton, you could get a hold of the [ScreenTracker]
         * through TwTrackingFactory.
         * [track] can be used to dispatch this tracking event.
         */
        @Deprecated(
            "Use TwTrackingFactory",
            ReplaceWith("twTrackingFactory.getScreenTracker()", "com.zenrito.marketplace.core.tracking.TwTrackingFactory")
        )
        fun get(): ScreenTracker {
            return instance
        }
    }

    /**
     * Use [ScreenViewEventBuilder] to build your tracking event.
     * Make sure you add any relevant params, these would later form part of the common context
     * that will enrich other events.
     */
    class ScreenViewEventBuilder(val screen: ScreenView) {

        /**
         * All four contexts start null and are only added to getContexts output once set.
         */
        private var venueContext: VenueContext? = null
        private var venueListingContext: VenueListingContext? = null
        private var userContext: UserContext? = null
        private var authenticationContext: AuthenticationContext? = null

        /**
         * Add [venueId] to the tracking event.
         */
        fun withVenueContext(venueId: Long): ScreenViewEventBuilder {
            this.venueContext = VenueContext(
                venueId = venueId
            )
            return this
        }

        fun withVenueListingContext(spec: VenueListingSpec): ScreenViewEventBuilder {
            this.venueListingContext = VenueListingContext(spec)
            return this
        }

        fun withUserContext(
            installationUuid: UUID,
            abTestService: AbTestService,
        ): ScreenViewEventBuilder {
            this.userContext = UserContext(installationUuid, abTestService = abTestService)
            return this
        }

        fun withAuthenticationContext(
            authenticationState: LocalSessionRepository.AuthenticationState
        ): ScreenViewEventBuilder {
            this.authenticationContext = AuthenticationContext(authenticationState)
            return this
        }

        /**
         * Output order is fixed: screen view context first, then venue listing, venue, user and
         * authentication, each only if set.
         */
        fun getContexts(): List<SelfDescribingJson> {
            Preconditions.checkNotNull(screen)
            val gtmContexts = mutableListOf<SelfDescribingJson>()

            // add screen view context
            val linkContext = ScreenViewContext(screen = screen.screen)
            gtmContexts.add(linkContext.toSelfDescribingContext())

            // add venue_listing context
            this.venueListingContext?.let {
                gtmContexts.add(it.toSelfDescribingContext())
                // The screen view context is enriched from the venue listing context after it has
                // been added to the list.
                linkContext.enrichFrom(it)
            }

            // add venue context
            this.venueContext?.let {
                gtmContexts.add(it.toSelfDescribingContext())
            }

            // add user context
            this.userContext?.let {
                gtmContexts.add(it.toSelfDescribingContext())
            }

            // add authentication context
            this.authenticationContext?.let {
                gtmContexts.add(it.toSelfDescribingContext())
            }
            return gtmContexts
        }

        /**
         * Only the venue and venue listing contexts count; user and authentication contexts do not
         * satisfy screens that need additional contexts.
         */
        fun hasContextsSet(): Boolean {
            return venueContext != null ||
                venueListingContext != null
        }
    }

    /**
     * Pass it to the binding event subject.
     */
    fun track(screen: ScreenView) {
        // Wraps the screen in an empty builder, so a screen with needsAdditionalContexts tracked
        // this way is always skipped at dispatch.
        track(Instance.builder(screen))
    }

    /**
     * Pass it to the binding event subject.
     */
    fun track(builder: ScreenViewEventBuilder) {
        // Returns at once; sending happens later on the subscription's scheduler.
        eventSubject.onNext(builder)
    }

    /**
     * Dispatch it to the correct places.
     */
    private fun dispatchScreenView(builder: ScreenViewEventBuilder) {
        // Example: a screen with needsAdditionalContexts true and only withUserContext called
        // returns here, since hasContextsSet is false; adding withVenueContext(42) lets it
        // through.
        if (builder.screen.needsAdditionalContexts && !builder.hasContextsSet()) {
            // No dispatch is required
            return
        }
        // Checked after the context rule; when false, none of the three services receive the
        // screen.
        if (isPerformanceAllowed) {
            logFirebaseEvent(builder)
            sendGoogleAnalytics(builder)
            sendSnowPlow(builder)
        }
    }

    private fun logFirebaseEvent(screenViewEventBuilder: ScreenViewEventBuilder) {
        // Sends only the screen name under the openScreen event; the builder's contexts are not
        // used here.
        firebaseAnalytics.logEvent("openScreen", bundleOf("screenName" to screenViewEventBuilder.screen.screen))
    }

    private fun sendGoogleAnalytics(screenViewEventBuilder: ScreenViewEventBuilder) {
        val screenViewBuilder = HitBuilders.ScreenViewBuilder()

        // The map is read at send time, so a map passed to updateGaCustomDimensions applies to
        // every later hit, and each hit carries all its entries.
        gaCustomDimensions.forEach {
            screenViewBuilder.setCustomDimension(it.key, it.value)
        }

        // The screen name is set on the Google Analytics tracker itself and stays there for later
        // hits sent through it.
        gaTracker.setScreenName(screenViewEventBuilder.screen.screen)
        gaTracker.send(screenViewBuilder.build())
    }

    private fun sendSnowPlow(screenViewEventBuilder: ScreenViewEventBuilder) {
        // Sets user and authentication contexts on the caller's builder, replacing any set before,
        // using this tracker's installation UUID, A/B test service and the current authentication
        // state; the builder is changed in place.
        val screenView = com.snowplowanalytics.snowplow.tracker.events.ScreenView.builder()
            .name(screenViewEventBuilder.screen.screen)
            .contexts(
                screenViewEventBuilder
                    .withUserContext(installationUuid, abTestService)
                    .withAuthenticationContext(
                        localSessionRepository.authenticationState
                    )
                    .getContexts()
            )
            .build()
        snowPlowWrapper.track(screenView)
    }

    fun trackDeeplink(uri: Uri) {
        var contexts = arrayListOf<SelfDescribingJson>()
        // Null when the URI lacks this query parameter; the value is passed to UserContext as is.
        val userId = uri.getQueryParameter("sp_uidh")

        // The deeplink page view carries only this user context, not screen, venue or
        // authentication contexts.
        contexts.add(UserContext(installationUuid, userId, abTestService).toSelfDescribingContext())

        arrayListOf<String>().firstOrNull()
        // The user context above is built even when tracking is not allowed; only the sending is
        // gated.
        if (isPerformanceAllowed) {
            gaTracker.send(
                HitBuilders.ScreenViewBuilder().run {
                    // Campaign parameters are read from the full URI string and attached to this
                    // hit.
                    setCampaignParamsFromUrl(uri.toString())
                    build()
                }
            )

            val pageView = PageView.builder()
                .pageUrl(uri.toString())
                .contexts(contexts)
                .build()
            snowPlowWrapper.track(pageView)
        }
    }

    /**
     * Replaces the whole map; keys missing from the new map are no longer sent on later hits.
     */
    fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }
}
