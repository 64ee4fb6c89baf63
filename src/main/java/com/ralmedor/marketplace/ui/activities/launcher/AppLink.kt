/*
 * Turns an incoming link into a back stack of app screens, with one AppLink subclass for each kind
 * of link. Each subclass also reports a tracking event and extra tracking text. Most subclasses
 * carry a companion matches(uri) that decides from the path, or from the whole URI string, whether
 * the class applies, and many URI-taking constructors repeat that check before they pull ids,
 * tokens or query values out of the URI. Some constructors act before any screen opens:
 * ChangePassword and OfflineToOnline write tokens to storage, Venue saves a conversion token, and
 * Failed logs to Crashlytics. AbandonedCart and AccountReferral block on a coroutine inside
 * getTaskStack to call a use case before they choose the stack, and the outer companion holds the
 * scheme checks and the URI-scrubbing helpers.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.domain.channels.usecase.GetBasketDataWithProposedItemsUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.zenrito.marketplace.feature.communicationspreferences.CommunicationsPreferencesActivity
import com.zenrito.marketplace.feature.directbookingonboarding.domain.canHoldDirectBookingToken
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity
import com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage
import com.ralmedor.core.container.ScreenParcer
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.mappers.AbandonedCartCheckoutMapper
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.checkout.model.AbandonedCartCheckoutItem
import com.ralmedor.marketplace.domain.googleconversion.SaveGoogleConversionTokenUseCase
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.util.runBlockingWrapper
import flow.FlowDelegate
import flow.History
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import unnamed.MiscHelpers

/**
 * Base of every link type. Subclasses choose one of two constructors: the Uri one, which needs the
 * zenrito scheme and sets uri, or the channel one, which leaves uri unset unless the subclass
 * assigns it.
 */
abstract class AppLink {

    /**
     * Comes either straight from the channel constructor or, on the Uri path, from
     * ChannelCode.fromDomain on the URI host; a URI without a host yields null here before the
     * not-null check runs.
     */
    val channel: ChannelCode?
    val crashlyticsWrapper: CrashlyticsWrapper
    /**
     * Assigned only by the Uri constructor and by the ImportBooking and Home initialisers. Reading
     * it on any other channel-built link throws UninitializedPropertyAccessException, and that
     * includes the default additionalTrackingData.
     */
    lateinit var uri: Uri

    open val additionalTrackingData: String
        get() = uri.toString().replace(uri.scheme + "://", "").replace(uri.host.toString(), "")

    /**
     * TaskStackBuilder keeps intents in the order they are added. The first intent is the bottom
     * of the back stack and the last is the screen the user sees, so every subclass adds the home
     * screen first whenever Back should land there.
     */
    abstract fun getTaskStack(context: Context): TaskStackBuilder

    /**
     * Used by links that get their channel from a domain string or a fixed code instead of from
     * the URI host.
     */
    constructor(channel: ChannelCode?, crashlyticsWrapper: CrashlyticsWrapper) {
        this.channel = channel
        this.crashlyticsWrapper = crashlyticsWrapper

        // Runs after both fields are assigned, so the Uri constructor's derived channel is checked
        // too, because that constructor delegates here before its own body runs.
        Preconditions.checkNotNull(channel)
    }

    /**
     * The delegation runs first, so the channel is derived from the host and checked before the
     * URI is recorded or its scheme is tested.
     */
    constructor(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : this(
        uri.host?.let { ChannelCode.fromDomain(it) },
        crashlyticsWrapper
    ) {
        val uriString = uri.toString()
        // Recorded before the scheme check, so Crashlytics holds the offending URI whatever that
        // check does.
        this.crashlyticsWrapper.setString("AppLink URI", uriString)

        // The scheme test ignores case. Links that must be http or https, such as ImportBooking
        // and AppsFlyer, therefore go through the channel constructor rather than this one.
        Preconditions.checkArgument(isZenritoScheme(uri), "AppLink Uri must use 'zenrito://' scheme")
        this.uri = uri
    }

    /**
     * Subclasses that do not override this, such as Onboarding, External, DesktopDeeplink, Failed
     * and Home, report the unrecognised deeplink event.
     */
    open fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.Unrecognised

    /**
     * Goes through the Uri constructor, so the link must use the zenrito scheme.
     */
    class Referral(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper, private val isAuthenticated: Boolean) :
        AppLink(uri, crashlyticsWrapper) {
        /**
         * Empty when the link has no referralCode query parameter, which sends getTaskStack to its
         * failure branch for signed-out users.
         */
        private val referralCode: String

        init {
            // The path must start with /profile/register; the query parameter is read only after
            // this check.
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)

            referralCode = uri.getQueryParameter("referralCode") ?: ""
        }

        /**
         * Three outcomes. A signed-in user gets home alone. A signed-out user with a code, as in
         * /profile/register?referralCode=AB12, gets home with sign-up on top, carrying AB12. A
         * signed-out user without a code gets home plus a second home intent that shows the
         * failure message.
         */
        override fun getTaskStack(context: Context): TaskStackBuilder {
            if (isAuthenticated) {
                return TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context))
            } else if (referralCode.isNotEmpty()) {
                return TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context))
                    .addNextIntent(
                        AuthenticationActivityLauncher.fromContext(context)
                            .getIntent(context, AuthenticationFlowType.SIGNUP, referralCode)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
            } else {
                return TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context))
                    .addNextIntent(HomeActivity.launchWithFailureMessage(context).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
        }

        companion object {

            /**
             * Tests the path only, so the scheme and host play no part here.
             */
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("^(/profile/register)(.*)", path)
            }
        }
    }

    /**
     * Built through the channel constructor from the domain argument, so uri stays unset and the
     * URI is used only to read the token.
     */
    class AppPromoDownload(
        uri: Uri,
        domain: String,
        crashlyticsWrapper: CrashlyticsWrapper,
        private val onboardingShownUseCase: OnboardingShownUseCase
    ) : AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        val appPromoToken: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)

            // Because matches demands a non-blank appPromoToken, the token is present once the
            // check above has passed.
            appPromoToken = uri.getQueryParameter("appPromoToken") ?: ""
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            val taskStackBuilder = TaskStackBuilder.create(context)

            // Read when the stack is built, not at construction, so the onboarding state at launch
            // time decides the route.
            val hasOnboardingShown = onboardingShownUseCase.get()
            if (hasOnboardingShown) {
                taskStackBuilder.addNextIntent(
                    HomeActivity.launchIntoMyProfile(context, appPromoToken)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } else {
                // Users who have not seen onboarding go to OnboardingActivity with the token,
                // opened with CLEAR_TOP and NEW_TASK; others go to My Profile with the same token.
                taskStackBuilder.addNextIntent(
                    OnboardingActivity.getIntent(context, appPromoToken)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            return taskStackBuilder
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.MyProfile

        companion object {
            fun matches(uri: Uri): Boolean {
                // Both conditions must hold: the path contains /account/promo/app-download
                // anywhere, and appPromoToken is present and not blank.
                val matchPath = uri.path?.contains("/account/promo/app-download") == true
                val matchToken = uri.getQueryParameter("appPromoToken")?.isNotBlank() == true
                return matchPath && matchToken
            }
        }
    }

    /**
     * Password create and reset links. The channel argument is passed to matches but is not read
     * there.
     */
    class ChangePassword(
        uri: Uri,
        channel: ChannelInteractor,
        crashlyticsWrapper: CrashlyticsWrapper,
        private val resetPasswordTokenStorage: ResetPasswordTokenStorage
    ) : AppLink(uri, crashlyticsWrapper) {

        init {
            Preconditions.checkArgument(matches(uri, channel), "Uri path %s does not match AppLink pattern", uri.path)
            // Stores the last path segment as the reset token during construction, before any
            // screen opens. For example, /me/password/reset/abc123 stores abc123.
            resetPasswordTokenStorage.resetPasswordToken = uri.pathSegments.last()
        }

        /**
         * The intent carries no token, so the reset screen can get it only from
         * resetPasswordTokenStorage, which the initialiser filled.
         */
        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(
                    ResetPasswordActivity.getIntent(context)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.PasswordChange

        companion object {
            /**
             * Accepts either /create-password/… or /change-password/…, or
             * /me/password/create|reset/<token> where the token uses letters, digits, dots and
             * hyphens, with an optional trailing slash.
             */
            fun matches(uri: Uri, channel: ChannelInteractor): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex(
                    "/(create-password|change-password)/(.*)",
                    path
                )
                        || MiscHelpers.matchesRegex(
                    "/me/password/(create|reset)/[A-Za-z0-9\\.-]+/?",
                    path
                )
            }
        }

    }

    /**
     * The constructor does not call matches, so any URI is accepted here; the path test lives only
     * in the companion.
     */
    class MyBookings(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        /**
         * The full link text, kept only as a property; getTaskStack does not read it.
         */
        val appLink: String = uri.toString()

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.launchIntoMyZenrito(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.MyBookings

        companion object {
            /**
             * Accepts paths starting with /my-bookings or /account/bookings.
             */
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex(
                    "^(/my-bookings)(.*)",
                    path
                ) || MiscHelpers.matchesRegex(
                    "^(/account/bookings)(.*)",
                    path
                )
            }
        }
    }

    /**
     * Email verification. The token is read from a fixed path position and replayed into the
     * legacy sign-up flow.
     */
    class EmailVerification(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(uri, crashlyticsWrapper) {

        private val verificationToken: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // Index 2 relies on the /me/verification/<token> shape checked above;
            // /me/verification/xyz gives segments me, verification, xyz, so the token is xyz.
            verificationToken = uri.pathSegments[2]
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            val intent = AuthenticationActivityLauncher.fromContext(context)
                    .getLegacyFlowIntent(context, AuthenticationFlowType.SIGNUP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Puts a one-entry Flow history on the intent, so the authentication activity starts
            // directly on the verification screen with this token.
            FlowDelegate.setHistoryExtra(intent, History.single(AccountVerificationScreen(verificationToken)), ScreenParcer())
            return TaskStackBuilder.create(context)
                    .addNextIntent(intent)
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.EmailVerify

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex(
                    "/me/verification/[A-Za-z0-9\\.-]+/?",
                    path
                )
            }
        }
    }

    /**
     * Built from a channel only, so it has no matches function, no uri, and keeps the default
     * unrecognised tracking event.
     */
    class Onboarding(channel: ChannelCode, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(channel, crashlyticsWrapper) {
        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(OnboardingActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    class MyFavourites(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        var appLink: String = uri.toString()

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.launchIntoMyFavourites(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.MyFavourites

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                // The trailing s is optional in the pattern, so both /my-favourite and
                // /my-favourites qualify.
                return MiscHelpers.matchesRegex("/my-favourites?", path)
            }
        }
    }

    /**
     * Hands the link itself back to the system as a VIEW intent instead of opening an app screen.
     */
    class DesktopDeeplink(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(uri, crashlyticsWrapper) {

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(Intent(Intent.ACTION_VIEW, uri))
        }

        companion object {
            /**
             * Decides whether a non-app link should be passed on as a plain web view intent.
             */
            fun matches(uri: Uri): Boolean {
                val scheme = uri.scheme
                // A scheme containing "zenrito", compared case-sensitively, never counts as a
                // desktop link.
                if (scheme != null && scheme.contains("zenrito")) {
                    return false
                }
                // AppsFlyer short links have their own class, so they are excluded here even when
                // the path would qualify.
                if (AppsFlyer.matches(uri)) {
                    return false
                }
                val path = uri.path
                // AND binds tighter than OR. The result is true when the path is longer than one
                // character and either has exactly one path query parameter or does not start with
                // /venue or /import-booking; it is also true for any path starting with /place/.
                // For example, /spa-days is true, /venue/12 is false, and /venue/12?path=x is
                // true.
                return if (path == null) {
                    false
                } else path.length > 1
                        && (uri.getQueryParameters("path")
                                .size == 1
                                || !(path.startsWith("/venue")
                                || path.startsWith("/import-booking")))
                        || path.startsWith("/place/")
            }
        }
    }

    /**
     * Wraps an intent built elsewhere and always reports the WHN_GB channel; it has no uri.
     */
    class External(private val intent: Intent, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.WHN_GB, crashlyticsWrapper) {

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(intent)
        }
    }

    /**
     * AppsFlyer short links. The embedded af_dp target is exposed separately from the screen
     * stack.
     */
    class AppsFlyer(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        val appLink: String?

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)

            // Never null after this despite its type; without af_dp a fixed zenrito-scheme home
            // link is used.
            appLink = uri.getQueryParameter("af_dp") ?: "zenrito://www.zenrito.co.uk/"
        }

        /**
         * Parses the stored target, either af_dp or the fixed home link set in the initialiser,
         * for code that resolves it further.
         */
        fun getAppLinkURI(): Uri = Uri.parse(appLink)


        /**
         * Always opens home; neither appLink nor the af_dp target shapes this stack.
         */
        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.AppsFlyer

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriString = uri.toString()
                return (MiscHelpers.matchesRegex("https://zenrito.onelink.me/?.*", uriString)
                        || Regex("https://o2o.onelink.me/?.*").matches(uriString)
                        || Regex("https://tw-referral.onelink.me/?.*").matches(uriString)
                        || Regex("https://tw-my-bookings.onelink.me/?.*").matches(uriString)
                        || Regex("https://tw-download-app.onelink.me/?.*").matches(uriString))
            }
        }
    }

    /**
     * Direct-booking links. Construction may persist the token, and the stack depends on whether
     * onboarding has been shown.
     */
    class OfflineToOnline(
        uri: Uri,
        val domain: String,
        crashlyticsWrapper: CrashlyticsWrapper,
        private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
        private val onboardingShownUseCase: OnboardingShownUseCase,
        sessionRepository: SessionRepository,
    ) : AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {

        private val o2oToken: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)

            // Empty when the query parameter is absent; the storage step below is then skipped.
            o2oToken = uri.getQueryParameter("o2oToken") ?: ""

            // Store the token and flag the onboarding sheet only when the session may hold it
            if (o2oToken.isNotEmpty() && sessionRepository.canHoldDirectBookingToken()) {
                directBookingTokenOnboardingStorage.setDirectBookingToken(o2oToken)
                directBookingTokenOnboardingStorage.setSheetAutoShowPending(true)
            }
        }

        /**
         * An empty token is only logged; the stack is the same as with a token.
         */
        override fun getTaskStack(context: Context): TaskStackBuilder {
            if (o2oToken.isEmpty()) {
                Timber.e("O2O deep link received without o2oToken query param — routing through standard flow anyway")
            }

            return TaskStackBuilder.create(context)
                .apply {
                    if (onboardingShownUseCase.get()) {
                        addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    } else {
                        addNextIntent(OnboardingActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    }
                }
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.OfflineToOnline

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                // Any path beginning with /account/direct-bookings is accepted, with or without
                // further segments.
                if (MiscHelpers.matchesRegex("^(/account/direct-bookings)(.*)", path)) return true
                return path.startsWith("/account/direct-bookings/")
            }
        }
    }

    /**
     * Uses the channel constructor because matches needs an http or https scheme, which the Uri
     * constructor's zenrito check would reject.
     */
    class ImportBooking(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        val token: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // Assigned here because the channel constructor does not set uri, and
            // additionalTrackingData below reads it.
            this.uri = uri
            // For /import-booking/tok42 the segments are import-booking and tok42, so index 1
            // gives tok42.
            token = uri.pathSegments[1]
        }

        /**
         * Reports only the tracking query value, or an empty string when it is absent, instead of
         * the base path-and-query text.
         */
        override val additionalTrackingData: String
            get() = uri.getQueryParameter("tracking") ?: ""

        override fun getTaskStack(context: Context): TaskStackBuilder {
            val intent = HomeActivity.getIntent(context)
            // Home receives the import request as extras rather than through a separate screen; no
            // flags are added to this intent.
            intent.putExtra("import_booking", true)
            intent.putExtra("import_booking_token", token)
            return TaskStackBuilder.create(context)
                .addNextIntent(intent)
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.ImportBooking

        companion object {
            fun matches(uri: Uri): Boolean {
                // Unlike most links, this one needs http or https in any case and never the
                // zenrito scheme.
                return isHttpScheme(uri)
                        && uri.path != null && uri.path!!.startsWith("/import-booking/")
            }
        }
    }

    /**
     * Signed-in users get home with the preferences screen on top; signed-out users land on the My
     * Profile tab instead.
     */
    class CommunicationPreferences(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper, private val isAuthenticated: Boolean) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        var appLink: String = uri.toString()

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return if (isAuthenticated) {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    .addNextIntent(CommunicationsPreferencesActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } else {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.launchIntoMyProfile(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.CommunicationPreferences

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                // The trailing s is optional, so /communications-preference also qualifies.
                return MiscHelpers.matchesRegex("/communications-preferences?", path)
            }
        }
    }

    class ChatSupport(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper, private val isAuthenticated: Boolean) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        var appLink: String = uri.toString()
        /**
         * Null when the link has no conversation_id; that null is passed on to the chatbot intent
         * as is.
         */
        private val conversationId: String? = uri.getQueryParameter("conversation_id")

        override fun getTaskStack(context: Context): TaskStackBuilder {
            // Signed-out users never reach the chatbot; they are sent to My Profile.
            return if (isAuthenticated) {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    .addNextIntent(ChatbotAIActivity.getIntent(context, conversationId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } else {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.launchIntoMyProfile(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.ChatSupport

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/chat-support?", path)
            }
        }
    }

    /**
     * Unlike the preferences and chat links, this one does not check sign-in and always stacks
     * settings on home.
     */
    class Settings(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        var appLink: String = uri.toString()

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                .addNextIntent(SettingsActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.Settings

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/settings?", path)
            }
        }
    }

    /**
     * Order details. Guests and signed-in users get different stacks.
     */
    class BookingDetails(uri: Uri, private val isGuestUser: Boolean, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(uri, crashlyticsWrapper) {
        private val orderId: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // The pattern allows digits only in this position, so /me/order/123 gives orderId 123.
            orderId = uri.pathSegments[2]
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            // Guests get the My Zenrito tab with email confirmation on top; orderId is not used
            // on that path.
            return if (isGuestUser) {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.launchIntoMyZenrito(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    .addNextIntent(EmailConfirmationActivity.createIntent(context))
            } else {
                TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.getIntent(context))
                    .addNextIntent(OrderActivity.getIntent(context, orderId))
            }
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.OrderDetails

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/me/order/\\d+/?", path)
            }
        }
    }

    /**
     * Order reschedule. It builds a three-level stack so that Back walks from reschedule to the
     * order and then to home.
     */
    class RescheduleBooking(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(uri, crashlyticsWrapper) {
        private val orderReference: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // Index 2 is the order reference in /me/order/<ref>/reschedule; for
            // /me/order/AB-1/reschedule it is AB-1.
            orderReference = uri.pathSegments[2]
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            // The top intent also carries NEW_TASK together with CLEAR_TOP; the order and home
            // intents below it have no flags.
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(OrderActivity.getIntent(context, orderReference))
                .addNextIntent(
                    TreatmentBasketRescheduleActivity.getIntent(context, orderReference)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.OrderReschedule

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/me/order/[A-Za-z0-9\\.-]+/reschedule/?", path)
            }
        }
    }

    /**
     * Order cancellation. It opens OrderActivity with fixed option arguments on top of home.
     */
    class CancelBooking(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(uri, crashlyticsWrapper) {
        private val orderReference: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // Taken from the same position as in RescheduleBooking, so /me/order/AB-1/cancel gives
            // AB-1.
            orderReference = uri.pathSegments[2]
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            val cancelIntent: Intent = OrderActivity.getIntent(
                context,
                orderReference,
                null,
                false,
                true,
                false
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(cancelIntent)
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.OrderCancel

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/me/order/[A-Za-z0-9\\.-]+/cancel/?", path)
            }
        }
    }

    /**
     * Review creation. Venue id, reference token and an optional rating all come from the link.
     */
    class ReviewCreation(uri: Uri, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(uri, crashlyticsWrapper) {
        val venueId: Long
        val referenceToken: String
        var rating: Int?

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // For /venue/5/review/create/reference/abc the segments are venue, 5, review, create,
            // reference, abc, so venueId is 5 and referenceToken is abc; a digit run beyond Long
            // range makes toLong throw NumberFormatException.
            venueId = uri.pathSegments[1].toLong()
            referenceToken = uri.pathSegments[5]
            // an unparsable rating is treated as missing
            rating = uri.getQueryParameter("rating")?.let {
                // For example, rating=4 gives 4, while rating=four gives null.
                try {
                    it.toInt()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        }

        /**
         * The rating as text, such as 4, or an empty string when it is missing or unparsable.
         */
        override val additionalTrackingData: String
            get() = rating?.toString() ?: ""

        override fun getTaskStack(context: Context): TaskStackBuilder {
            // A missing rating is passed to the review screen as 0.
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(
                    ReviewActivity.getIntent(context, venueId, null, rating ?: 0, null, referenceToken)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.ReviewCreate

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/venue/\\d+/review/create/reference/\\w.*/?", path)
            }
        }
    }

    /**
     * Venue listing. The listing spec is supplied by the caller rather than parsed from the URI.
     */
    class VenueListing : AppLink {

        private val spec: VenueListingSpec

        /**
         * The URI must use the zenrito scheme and a /venue path with an optional trailing slash;
         * the spec is taken as given.
         */
        constructor(uri: Uri, spec: VenueListingSpec, crashlyticsWrapper: CrashlyticsWrapper) : super(uri, crashlyticsWrapper) {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            this.spec = spec

            Preconditions.checkNotNull(spec)
        }

        /**
         * Channel-based variant, so uri stays unset.
         */
        constructor(channel: ChannelCode, venueListingSpec: VenueListingSpec, crashlyticsWrapper: CrashlyticsWrapper) :
            super(channel, crashlyticsWrapper) {

            Preconditions.checkNotNull(venueListingSpec)
            spec = venueListingSpec
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(BrowseActivity.getIntent(context, spec, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.VenueListing

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/venue/?", path)
            }
        }
    }

    /**
     * Single venue. It can be built from an id directly or parsed from a link.
     */
    class Venue : AppLink {

        private val venueId: Long

        constructor(channel: ChannelCode, venueId: Long, crashlyticsWrapper: CrashlyticsWrapper) : super(channel, crashlyticsWrapper) {
            this.venueId = venueId
        }

        constructor(
            uri: Uri,
            crashlyticsWrapper: CrashlyticsWrapper,
            coroutineContext: CoroutineDispatcher,
            saveGoogleConversionTokenUseCase: SaveGoogleConversionTokenUseCase
        ) : super(uri, crashlyticsWrapper) {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            // /venue/42 gives segments venue and 42, so venueId is 42; the digits-only pattern
            // keeps toLong to digit input.
            venueId = uri.pathSegments[1].toLong()

            // save the Google conversion token passed with the link
            if (uri.path != null && uri.path!!.contains("venue")) {
                // Repeats the path checks for the token step, so the inner venueId is only a
                // presence test and shadows the field without changing it.
                val uriSegments = uri.pathSegments
                val venueId = if (uriSegments.size >= 2) uriSegments[1] else null
                val token = uri.getQueryParameter("rwg_token") ?: ""
                // Saves only when rwg_token is non-empty; for example, /venue/42?rwg_token=abc
                // saves abc during construction, inside runBlockingWrapper on the given
                // dispatcher.
                if (token.isNotEmpty() && venueId != null) runBlockingWrapper(coroutineContext) {
                    saveGoogleConversionTokenUseCase(token)
                }
            }
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(VenueActivity.getIntent(context, venueId, null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.Venue

        companion object {
            fun matches(uri: Uri): Boolean {
                val path = uri.path ?: return false
                return MiscHelpers.matchesRegex("/venue/\\d+/?", path)
            }
        }
    }

    /**
     * Abandoned checkout. It rebuilds the basket from the link and asks a use case whether it can
     * be restored before choosing the screen.
     */
    class AbandonedCart(
        uri: Uri,
        domain: String,
        crashlyticsWrapper: CrashlyticsWrapper,
        abandonedCartCheckoutMapper: AbandonedCartCheckoutMapper,
        private val getBasketDataWithProposedItemsUseCase: GetBasketDataWithProposedItemsUseCase,
        @IoDispatcher override val coroutineContext: CoroutineDispatcher
    ) : AppLink(uri, crashlyticsWrapper), CoroutineScope {

        private val checkoutItem: AbandonedCartCheckoutItem

        /**
         * Set only when the use case returns Result.Success and kept on the instance, so a later
         * call returns it whenever it is set.
         */
        var taskStackBuilder: TaskStackBuilder? = null

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)

            // Mapping happens once, at construction; getTaskStack reads only this result.
            checkoutItem = abandonedCartCheckoutMapper(uri)
        }

        /**
         * Falls back in stages: no venue goes to home with a failure message; missing offers, date
         * or time goes to the venue screen; a full basket goes to the use case.
         */
        override fun getTaskStack(context: Context): TaskStackBuilder {
            with(checkoutItem) {
                if (venueId == null) {
                    return TaskStackBuilder.create(context)
                        .addNextIntent(HomeActivity.launchWithFailureMessage(context).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                }

                // 0. check if has enough data::offers, date, time
                if (offers == null || offers.isEmpty() || date == null || time == null) {
                    return TaskStackBuilder.create(context)
                        .addNextIntent(VenueActivity.getIntent(context, venueId, null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }

                // 1. build the input
                val checkoutBasket = with(CheckoutBasket.Builder()) {
                    date(date)
                    time(time)
                    // Keys prefix each offer id with TR and skip offers without an employee. For
                    // example, offer 7 with employee 3 and skus 11 and 12 gives employeeIds {TR7
                    // to 3} and itemIds {TR7 to [11, 12]}; with a duplicate offer id, associate
                    // keeps the last entry.
                    employeeIds(offers.filter { it.employeeId != null }.associate { it.offerId.run { "TR$this" } to it.employeeId!! })
                    itemIds(offers.associate { it.offerId.run { "TR$this" } to it.skus.map { sku -> sku.skuId.toString() } })
                    build()
                }
                // 2. call the use case
                runBlocking(coroutineContext) {
                    (getBasketDataWithProposedItemsUseCase(venueId, GetCheckoutItems(checkoutBasket).execute()) as? Result.Success)?.let {
                        taskStackBuilder = TaskStackBuilder.create(context)
                            .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    }
                }
                // Any result other than success leaves the field null, which leads to home with
                // the failure message.
                return taskStackBuilder ?: TaskStackBuilder.create(context)
                    .addNextIntent(HomeActivity.launchWithFailureMessage(context).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
        }

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriPath = uri.path
                return if (uriPath != null) {
                    // The path must begin with /secure-checkout.
                    MiscHelpers.matchesRegex("^(/secure-checkout)", uriPath)
                } else false
            }
        }
    }

    /**
     * Opens the My Profile tab; construction requires a path starting with /my-account.
     */
    class MyProfile(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        var appLink: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            appLink = uri.toString()
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.launchIntoMyProfile(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.MyProfile

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriPath = uri.path
                return if (uriPath != null) MiscHelpers.matchesRegex("^(/my-account)", uriPath) else false
            }
        }
    }


    /**
     * Account referral. Signed-out users are sent to log in; signed-in users get the referral
     * screen with data fetched first.
     */
    class AccountReferral(
        uri: Uri,
        val domain: String,
        crashlyticsWrapper: CrashlyticsWrapper,
        private val launchReferFriendsUseCase: LaunchReferFriendsUseCase,
        private val isAuthenticated: Boolean,
        @IoDispatcher override val coroutineContext: CoroutineDispatcher
    ) : AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper), CoroutineScope {

        var appLink: String = uri.toString()

        /**
         * Filled only on the signed-in path, from the use case, and then passed to
         * ReferralFriendsActivity as the referral extra.
         */
        var referral: ReferralModel? = null
        var taskStackBuilder: TaskStackBuilder? = null

        override fun getTaskStack(context: Context): TaskStackBuilder {
            // Blocks the caller while the use case runs on the injected dispatcher; both branches
            // assign taskStackBuilder before it returns.
            runBlocking(coroutineContext) {
                if (!isAuthenticated) {
                    // Login sits above My Profile, so Back after logging in lands on the profile
                    // tab.
                    taskStackBuilder = TaskStackBuilder
                        .create(context)
                        .addNextIntent(
                            HomeActivity.launchIntoMyProfile(context)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        .addNextIntent(
                            AuthenticationActivityLauncher.fromContext(context)
                                .getIntent(context, AuthenticationFlowType.LOGIN)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                } else {
                    referral = launchReferFriendsUseCase(ReferralSource.OTHER)
                    taskStackBuilder = TaskStackBuilder
                        .create(context)
                        .addNextIntent(
                            HomeActivity.launchIntoMyProfile(context)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                        .addNextIntent(
                            ReferralFriendsActivity.getIntent(context)
                                .putExtra("referral", referral)
                        )
                }
            }
            return taskStackBuilder ?: TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.launchWithFailureMessage(context).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.AccountReferral

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriPath = uri.path
                return if (uriPath != null) MiscHelpers.matchesRegex("^(/account/referral)(.*)", uriPath) else false
            }
        }
    }

    /**
     * Gift card purchase. It is the only link here whose stack is a single screen with no home
     * underneath.
     */
    class GiftCard(uri: Uri, domain: String, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.fromDomain(domain), crashlyticsWrapper) {
        val appLink: String

        init {
            Preconditions.checkArgument(matches(uri), "Uri path %s does not match AppLink pattern", uri.path)
            appLink = uri.toString()
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(GiftCardPurchaseActivity.getIntent(context))
        }

        override fun getTrackingEvent(): UserEvent = UserEvents.Deeplink.GiftCard

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriPath = uri.path
                return if (uriPath != null) {
                    MiscHelpers.matchesRegex("^(/gift-card)(.*)", uriPath)
                } else false
            }
        }
    }

    /**
     * A link that could not be turned into a screen. The error goes to Crashlytics and home opens
     * with its failure message.
     */
    sealed class Failed(val message: String, val error: Throwable, crashlyticsWrapper: CrashlyticsWrapper) :
        AppLink(ChannelCode.WHN_GB, crashlyticsWrapper) {

        /**
         * Logging happens at construction, so the message and error are sent even if no stack is
         * ever built.
         */
        init {
            crashlyticsWrapper.log(message)
            crashlyticsWrapper.logException(error)
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.launchWithFailureMessage(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        /**
         * Both subtypes behave identically and differ only in type, so callers can tell a network
         * failure from an unknown one.
         */
        class NetworkError(message: String, error: Throwable, crashlyticsWrapper: CrashlyticsWrapper) :
            Failed(message, error, crashlyticsWrapper)

        class Unknown(message: String, error: Throwable, crashlyticsWrapper: CrashlyticsWrapper) :
            Failed(message, error, crashlyticsWrapper)
    }

    /**
     * Plain home link built from a channel; its matches accepts an empty path or a single slash.
     */
    class Home(channel: ChannelCode, crashlyticsWrapper: CrashlyticsWrapper) : AppLink(channel, crashlyticsWrapper) {
        init {
            uri = Uri.parse("https://" + channel.domain)
        }

        override fun getTaskStack(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        companion object {
            fun matches(uri: Uri): Boolean {
                val uriPath = uri.path
                return if (uriPath != null) {
                    MiscHelpers.matchesRegex("/?", uriPath)
                } else false
            }
        }
    }

    /**
     * Scheme checks and URI helpers shared by the link classes.
     */
    companion object {

        /**
         * Ignores case, so HTTPS is accepted; a null URI or null scheme gives false.
         */
        private fun isHttpScheme(uri: Uri?): Boolean {
            return uri != null && ("http".equals(uri.scheme, ignoreCase = true)
                    || "https".equals(uri.scheme, ignoreCase = true))
        }

        fun removeLanguageCode(uri: Uri): Uri {
            val uriString = uri.toString()
            val anonymisedUriString = uriString.replace(Regex("/fr/|/en/|/de/|/es/|/it/|/nl/|/lt/"), "/")
            return Uri.parse(anonymisedUriString)
        }

        fun anonymizeUri(uri: Uri): Uri {
            val uriString = uri.toString()
            val uncountablesString =
                "(import-booking|review/create/reference|order|password/create|password/reset|me/verification)"
            // Drops the token segment after each listed prefix but keeps a following slash or
            // question mark. For example, /import-booking/abc123?tracking=x becomes
            // /import-booking/?tracking=x, and /venue/5/review/create/reference/abc/ becomes
            // /venue/5/review/create/reference/.
            val anonymisedUriString = uriString.replace(Regex("/$uncountablesString/[\\w\\-.]+(/|\\?)?"), "/$1$2")
            return Uri.parse(anonymisedUriString)
        }

        /**
         * Case-insensitive, so ZENRITO passes; a null scheme gives false.
         */
        fun isZenritoScheme(uri: Uri): Boolean = "zenrito".equals(uri.scheme, ignoreCase = true)
    }
}
