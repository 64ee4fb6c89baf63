/*
 * Sets up the app's analytics SDKs when the object is built and keeps their login state in step
 * with the session. Property initializers build the Google Analytics custom dimensions, a Facebook
 * logger and a GA tracker. The init block then sets Crashlytics keys, starts mParticle and
 * AppsFlyer, configures Firebase, and creates the interaction, screen and booking-flow tracker
 * singletons through the factory. It registers for authentication callbacks last. onIdentified and
 * onLoggedOut update mParticle identity and dimension 6. They pass user ids and dimensions on to
 * Snowplow, AppsFlyer and the three trackers only while performancePermissionAllowed is true.
 * Snowplow is not started here; setupSnowplow has to be called separately.
 */
package com.zenrito.marketplace.core.tracking.trackers

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.IdentityHttpResponse
import com.zenrito.marketplace.core.tracking.AppsFlyer
import com.zenrito.marketplace.core.tracking.R
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.contexts.getTrackingName
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.facebook.FacebookWrapper
import com.zenrito.marketplace.core.tracking.google.analytics.GoogleAnalyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import rx.Completable

class AppTracker @Inject constructor(
    val app: Application,
    val channelRepository: ChannelRepository,
    val session: SessionRepository,
    val deviceId: UUID,
    val appsFlyer: AppsFlyer,
    val facebookWrapper: FacebookWrapper,
    private val googleAnalyticsWrapper: GoogleAnalyticsWrapper,
    val snowPlowWrapper: SnowPlowWrapper,
    val twTrackingFactory: TwTrackingFactory,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val localSessionRepository: LocalSessionRepository,
) :
    SessionRepository.AuthenticationListener {

    /**
     * Still true when the init block runs, so the first trackers are always built with performance
     * permission. The auth callbacks read this field. resetTWTracking never writes it, so callers
     * must set it themselves.
     */
    var performancePermissionAllowed = true

    /**
     * Kotlin runs these initializers in declaration order before the init block, so initTrackers
     * in init already has the dimensions, logger and GA tracker. firebaseAnalytics has no
     * initializer and is assigned in init.
     */
    private val customDimensions = createCustomDimensions(channelRepository, session)
    private val facebookLogger = facebookWrapper.newLogger()
    private val gaTracker = createGaTracker(app, channelRepository)
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        setCrashlyticsKeys(crashlyticsWrapper, channelRepository)
        initMParticle(app, session)
        initAppsFlyer(session)
        firebaseAnalytics = initFirebase(app, channelRepository, session, deviceId)
        initTrackers(
            twTrackingFactory,
            appsFlyer,
            gaTracker,
            deviceId,
            facebookLogger,
            performancePermissionAllowed,
            targetingPermissionAllowed = true,
        )

        // Registered after the tracker singletons are created, so the callbacks, which call get()
        // on them, find them set.
        session.registerAuthenticationListener(this)
    }

    fun initAppsFlyer(session: SessionRepository) {
        appsFlyer.initialize()

        if (session.isAuthenticated()) {
            // If reading the account details throws IllegalStateException, the exception goes to
            // Crashlytics and AppsFlyer stays initialized without a user id.
            try {
                appsFlyer.updateUserId(session.getAccountDetails().accountId.toString())
            } catch (e: IllegalStateException) {
                crashlyticsWrapper.logException(e)
            }
        }
    }

    private fun setCrashlyticsKeys(
        crashlyticsWrapper: CrashlyticsWrapper,
        channelRepository: ChannelRepository,
    ) {
        val channelData = channelRepository.getChannelData()
        crashlyticsWrapper.setString("country", channelData.countryCode)
        crashlyticsWrapper.setString("language", channelData.languageCode)
    }

    private fun initFirebase(
        app: Application,
        channelRepository: ChannelRepository,
        session: SessionRepository,
        deviceId: UUID,
    ): FirebaseAnalytics {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        // Firebase's user id is the device UUID, not the account id. Login method and
        // authentication state are user properties set only here, when the object is built.
        firebaseAnalytics.setUserId(deviceId.toString())
        firebaseAnalytics.setUserProperty("app", "marketplace")
        firebaseAnalytics.setUserProperty("tracker", "firebase")
        firebaseAnalytics.setUserProperty("environment", "prod")
        channelRepository.getChannelData()
        firebaseAnalytics.setUserProperty("country", channelRepository.getChannelData().countryCode)
        firebaseAnalytics.setUserProperty(
            "language",
            channelRepository.getChannelData().languageCode,
        )
        firebaseAnalytics.setUserProperty(
            "loginMethod",
            session.getLoginMethod().name.lowercase(Locale.ROOT),
        )
        firebaseAnalytics.setUserProperty(
            "authenticationState",
            localSessionRepository.authenticationState.getTrackingName(),
        )
        return firebaseAnalytics
    }

    private fun createGaTracker(
        app: Application,
        channelRepository: ChannelRepository,
    ): Tracker {
        val googleAnalytics = googleAnalyticsWrapper.getInstance().newTracker(app.getString(R.string.ga_trackingId))
        // "&cu" is the GA currency parameter, so every hit from this tracker carries the channel's
        // currency code.
        googleAnalytics["&cu"] = channelRepository.getChannelData().currencyCode
        return googleAnalytics
    }

    // Google Analytics custom dimensions, keyed by dimension index
    private fun createCustomDimensions(
        channelRepository: ChannelRepository,
        session: SessionRepository,
    ): MutableMap<Int, String> {
        // Indexes 2 and 3 come from channel data. Index 6 starts as "true" or "false" from the
        // session. Index 6 is the only entry that onIdentified and onLoggedOut later overwrite.
        val result = HashMap<Int, String>(6)
        result[1] = "marketplace"
        val channelData = channelRepository.getChannelData()
        result[2] = channelData.currencyCode
        result[3] = channelData.languageCode
        result[4] = "false"
        result[5] = "ga"
        result[6] = session.isAuthenticated().toString()
        return result
    }

    private fun initMParticle(
        app: Application,
        session: SessionRepository,
    ) {
        // An authenticated session identifies with customer id and email. If reading the account
        // throws IllegalStateException, the error is logged and the request falls back to an empty
        // user, the same as for a signed-out session.
        val request = if (session.isAuthenticated()) {
            try {
                IdentityApiRequest.withEmptyUser()
                    .customerId(session.getAccountDetails().accountId.toString())
                    .email(session.getAccountDetails().email)
                    .build()
            } catch (e: IllegalStateException) {
                crashlyticsWrapper.logException(e)
                IdentityApiRequest.withEmptyUser().build()
            }
        } else {
            IdentityApiRequest.withEmptyUser().build()
        }

        val task = BaseIdentityTask()
            .addFailureListener { onIdentityFailure(it) }
            .addSuccessListener { onIdentitySuccess(it) }

        val mpOptions = MParticleOptions.builder(app)
            .dataplan("mparticle_android", 1)
            .credentials(
                "YOUR_MPARTICLE_API_KEY",
                "YOUR_MPARTICLE_API_SECRET",
            )
            .environment(MParticle.Environment.Production)
            .logLevel(MParticle.LogLevel.NONE)
            .identify(request)
            .identifyTask(task)
            .build()
        MParticle.start(mpOptions)
    }

    private fun onIdentitySuccess(identityApiResult: IdentityApiResult) {}

    private fun onIdentityFailure(response: IdentityHttpResponse) {}

    private fun initTrackers(
        twTrackingFactory: TwTrackingFactory,
        appsFlyer: AppsFlyer,
        gaTracker: Tracker,
        deviceId: UUID,
        facebookLogger: AppEventsLogger,
        performancePermissionAllowed: Boolean,
        targetingPermissionAllowed: Boolean,
    ) {

        // Each assignment replaces a tracker's companion instance, so a second call from
        // resetTWTracking swaps in trackers built with the new flags. All three get the same GA
        // tracker, dimensions and device id. Only the booking-flow tracker gets the Facebook
        // logger and the targeting flag.
        InteractionTracker.instance = twTrackingFactory.initialiseInteractionTracker(
            appsFlyer,
            gaTracker,
            customDimensions,
            deviceId,
            localSessionRepository,
            performancePermissionAllowed,
        )
        ScreenTracker.instance = twTrackingFactory.initialiseScreenTracker(
            gaTracker,
            customDimensions,
            deviceId,
            localSessionRepository,
            performancePermissionAllowed,
        )
        BookingFlowTracker.instance =
            twTrackingFactory.initialiseBookingFlowTracker(
                appsFlyer,
                facebookLogger,
                gaTracker,
                customDimensions,
                deviceId,
                localSessionRepository,
                performancePermissionAllowed,
                targetingPermissionAllowed,
            )
    }

    override fun onIdentified(
        accountId: Long,
        email: String?,
        loginMethod: SessionRepository.LoginMethod?,
    ) {
        // If MParticle.getInstance() returns null, the login is skipped and the rest of the method
        // still runs.
        MParticle.getInstance()
            ?.Identity()
            ?.login(
                IdentityApiRequest.withEmptyUser().customerId(accountId.toString()).email(email)
                    .build(),
            )

        // Only FACEBOOK or ZENRITO count; any other or null method sets dimension 6 to "false"
        // even though mParticle still logs in.
        val authenticated: Boolean = loginMethod == SessionRepository.LoginMethod.FACEBOOK ||
            loginMethod == SessionRepository.LoginMethod.ZENRITO
        // The map changes even when performance permission is off. Trackers built later by
        // resetTWTracking receive the map with this value.
        customDimensions[6] =
            authenticated.toString()
        // With the permission off, Snowplow, AppsFlyer and the three trackers keep their previous
        // user id and dimensions.
        if (performancePermissionAllowed) {
            snowPlowWrapper.setUserId(accountId.toString())
            BookingFlowTracker.get().updateGaCustomDimensions(customDimensions)
            InteractionTracker.get().updateGaCustomDimensions(customDimensions)
            ScreenTracker.get().updateGaCustomDimensions(customDimensions)
            appsFlyer.updateUserId(accountId.toString())
        }
    }

    override fun onLoggedOut(): Completable {
        // Mirrors onIdentified. The mParticle logout is skipped if there is no instance, and
        // dimension 6 is always set to "false".
        MParticle.getInstance()
            ?.Identity()
            ?.logout(IdentityApiRequest.withEmptyUser().build())

        customDimensions[6] =
            false.toString()

        if (performancePermissionAllowed) {
            snowPlowWrapper.setUserId("")
            BookingFlowTracker.get().updateGaCustomDimensions(customDimensions)
            InteractionTracker.get().updateGaCustomDimensions(customDimensions)
            ScreenTracker.get().updateGaCustomDimensions(customDimensions)
            // Passes null to AppsFlyer in place of an account id.
            appsFlyer.updateUserId(null)
        }

        // All the work above runs synchronously, so the returned Completable has already
        // completed.
        return Completable.complete()
    }

    /**
     * The parameters shadow the field of the same name. performancePermissionAllowed keeps its
     * value, so onIdentified and onLoggedOut go on gating on the field, not on these arguments.
     */
    fun resetTWTracking(
        performancePermissionAllowed: Boolean,
        targetingPermissionAllowed: Boolean,
    ) {
        initTrackers(
            twTrackingFactory,
            appsFlyer,
            gaTracker,
            deviceId,
            facebookLogger,
            performancePermissionAllowed,
            targetingPermissionAllowed,
        )
    }

    /**
     * activateSnowplow has to come first, because setUserId on the wrapper does nothing while its
     * tracker is unset. This uses the wrapper passed in, not the injected snowPlowWrapper that
     * onIdentified uses.
     */
    fun setupSnowplow(snowPlowWrapper: SnowPlowWrapper, session: SessionRepository) {
        snowPlowWrapper.activateSnowplow()
        if (session.isAuthenticated()) {
            try {
                snowPlowWrapper.setUserId(session.getAccountDetails().accountId.toString())
            } catch (e: IllegalStateException) {
                crashlyticsWrapper.logException(e)
            }
        }
    }

    fun startStopFirebase(permission: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(permission)
        // For example, permission false turns collection off and sets ad storage, ad user data and
        // ad personalization to DENIED. Analytics storage is GRANTED for either value.
        val consentStatus = if (permission) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }
        firebaseAnalytics.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
                FirebaseAnalytics.ConsentType.AD_STORAGE to consentStatus,
                FirebaseAnalytics.ConsentType.AD_USER_DATA to consentStatus,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to consentStatus,
            ),
        )
    }

    fun startStopGoogleAnalytics(permission: Boolean) {
        // Follows permission both ways: false turns these off again after an earlier true.
        gaTracker.enableAdvertisingIdCollection(permission)
        gaTracker.enableAutoActivityTracking(permission)
        gaTracker.enableExceptionReporting(permission)
    }

    companion object {
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         * Nothing in this class assigns it.
         */
        lateinit var instance: AppTracker
    }
}
