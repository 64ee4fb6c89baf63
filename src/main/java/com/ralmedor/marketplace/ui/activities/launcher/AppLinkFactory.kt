/*
 * Maps an incoming deep-link Uri to an AppLink wrapped in an RxJava Observable. It first strips
 * the URI's language code, then tests it against each AppLink matcher in turn. Most matches are
 * answered at once with Observable.just. Desktop links and venue listings first call
 * MarketplaceApi, so their result arrives later. The injected channel, session, storage and
 * use-case dependencies are handed to the AppLink that gets built, and the injected IO dispatcher
 * is both this class's coroutine context and the context given to links that take one.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.net.Uri

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.domain.channels.usecase.GetBasketDataWithProposedItemsUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.VenueListingParameters
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.mappers.AbandonedCartCheckoutMapper
import com.ralmedor.marketplace.domain.googleconversion.SaveGoogleConversionTokenUseCase
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no mutable state of its own. Every call reads channel, session and recent-search values
 * fresh, so two calls for the same URI can give different links if those values change in between.
 */
class AppLinkFactory @Inject constructor(
    private val api: MarketplaceApi,
    private val channel: ChannelInteractor,
    private val recentSearches: RecentSearchesRepository,
    private val sessionRepository: LocalSessionRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val resetPasswordTokenStorage: ResetPasswordTokenStorage,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher,
    private val featureFlagService: FeatureFlagService,
    private val abandonedCartCheckoutMapper: AbandonedCartCheckoutMapper,
    private val getBasketDataWithProposedItemsUseCase: GetBasketDataWithProposedItemsUseCase,
    private val launchReferFriendsUseCase: LaunchReferFriendsUseCase,
    private val saveGoogleConversionTokenUseCase: SaveGoogleConversionTokenUseCase,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val session: SessionRepository,
) : CoroutineScope {

    /**
     * Branches are tested top to bottom and the first true one wins, so a URI accepted by several
     * matchers gets the earliest AppLink, and moving a branch changes which link such a URI opens.
     * An unmatched URI falls back to Home rather than erroring.
     */
    fun create(uri: Uri): Observable<AppLink> {
        // Matching and most links use this language-stripped URI, while the desktop branch below
        // still reads the original uri.
        val modifiedUri = AppLink.removeLanguageCode(uri)
        return when {
            // An AppsFlyer URI gives an Observable that never emits or completes, so a subscriber
            // waiting for a link gets nothing from this path.
            AppLink.AppsFlyer.matches(modifiedUri) -> Observable.never()
            // Matching here depends on the channel as well as on the URI.
            AppLink.ChangePassword.matches(modifiedUri, channel) -> {
                // ChangePassword is always built from a zenrito-scheme URI, so an http(s) link
                // is rewritten to that scheme first.
                val zenritoSchemeUri = if (!AppLink.isZenritoScheme(modifiedUri)) {
                    modifiedUri.buildUpon().scheme("zenrito").build()
                } else {
                    modifiedUri
                }
                Observable.just(
                    AppLink.ChangePassword(
                        zenritoSchemeUri,
                        channel,
                        crashlyticsWrapper,
                        resetPasswordTokenStorage
                    )
                )
            }
            AppLink.DesktopDeeplink.matches(modifiedUri) -> {
                // Android reads an absent path parameter as false, and any value other than false
                // or 0 as true. True selects the app URI from the API reply, and false selects the
                // desktop one.
                if (uri.getBooleanQueryParameter("path", false)) {
                    // The API is sent the original path plus the raw query: path /a with query x=1
                    // becomes /a?x=1, and with no query it is just the path, or empty if the path
                    // is null. The returned URI is fed back into create, so it is dispatched like
                    // any other incoming link.
                    api.getPlatformUris(uri.query?.let { "${uri.path}?$it" } ?: uri.path.orEmpty())
                        .map { it.appUri }
                        .flatMap { create(Uri.parse(it)) }
                } else {
                    api.getPlatformUris(uri.query?.let { "${uri.path}?$it" } ?: uri.path.orEmpty())
                        .map { it.desktopUri }
                        .flatMap { create(Uri.parse(it)) }
                }
            }
            AppLink.AppsFlyer.matches(modifiedUri) -> {
                Observable.just(AppLink.AppsFlyer(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            AppLink.MyFavourites.matches(modifiedUri) -> {
                Observable.just(AppLink.MyFavourites(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            AppLink.MyProfile.matches(modifiedUri) -> {
                Observable.just(AppLink.MyProfile(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            AppLink.MyBookings.matches(modifiedUri) -> {
                Observable.just(AppLink.MyBookings(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            AppLink.BookingDetails.matches(modifiedUri) -> {
                // Unlike the other links, this one gets the guest-authentication flag, read at the
                // moment create runs.
                Observable.just(AppLink.BookingDetails(modifiedUri, sessionRepository.isGuestAuthenticated, crashlyticsWrapper))
            }
            AppLink.ReviewCreation.matches(modifiedUri) -> {
                Observable.just(AppLink.ReviewCreation(modifiedUri, crashlyticsWrapper))
            }
            AppLink.Venue.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.Venue(
                        modifiedUri,
                        crashlyticsWrapper,
                        coroutineContext,
                        saveGoogleConversionTokenUseCase
                    )
                )
            }
            AppLink.EmailVerification.matches(modifiedUri) -> {
                Observable.just(AppLink.EmailVerification(modifiedUri, crashlyticsWrapper))
            }
            AppLink.CancelBooking.matches(modifiedUri) -> {
                Observable.just(AppLink.CancelBooking(modifiedUri, crashlyticsWrapper))
            }
            AppLink.RescheduleBooking.matches(modifiedUri) -> {
                Observable.just(AppLink.RescheduleBooking(modifiedUri, crashlyticsWrapper))
            }
            AppLink.ImportBooking.matches(modifiedUri) -> {
                Observable.just(AppLink.ImportBooking(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            AppLink.VenueListing.matches(modifiedUri) -> {
                // Query parameters become a mutable VenueListingParameters object, and the steps
                // below may add a location to it before it is sent.
                val params = VenueListingParameters.fromQueryParameters(modifiedUri)
                if (!params.isTreatmentListing()) {
                    // This is thrown synchronously, so callers must catch it around create itself;
                    // it is not delivered as an Observable error.
                    throw UnsupportedDeeplinkException()
                } else {
                    // If no location is given and one is required, the channel's country id is
                    // used, even when a recent location exists. Otherwise, with no location given,
                    // the last recent-search location is added. If neither applies, the request
                    // goes out without a location.
                    if (!params.hasLocation() && params.isLocationRequired()) {
                        params.locationTreeId = channel.getCountry().id
                    } else if (!params.hasLocation() && recentSearches.lastUsedLocation != null) {
                        params.addLocationSpec(recentSearches.lastUsedLocation!!.toLocationSpec())
                    }
                    // The map is built after the fallback so the API sees any added location, and
                    // the listing spec it returns is carried by the VenueListing link.
                    api.getVenueListingSpec(params.toQueryParameterMap())
                        .map {
                            AppLink.VenueListing(
                                modifiedUri,
                                it,
                                crashlyticsWrapper
                            )
                        }
                }
            }
            AppLink.Home.matches(modifiedUri) -> {
                // Home ignores the URI and is built from the channel code alone.
                Observable.just(AppLink.Home(channel.getCode(), crashlyticsWrapper))
            }
            // The flag is checked first and && short-circuits. With the flag off the matcher is
            // never called, and such a URI falls through to later branches or to the default Home
            // link.
            featureFlagService.isFeatureEnabled(FeatureFlag.OFFLINE_TO_ONLINE) &&
                    AppLink.OfflineToOnline.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.OfflineToOnline(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        directBookingTokenOnboardingStorage,
                        onboardingShownUseCase,
                        session
                    )
                )
            }
            AppLink.GiftCard.matches(modifiedUri) -> {
                Observable.just(AppLink.GiftCard(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            // The authenticated flag is read once here, so the link carries the session state as
            // it was when create ran. The same holds for the other links below that take it.
            AppLink.Referral.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.Referral(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        sessionRepository.isAuthenticated
                    )
                )
            }
            AppLink.AccountReferral.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.AccountReferral(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        launchReferFriendsUseCase,
                        sessionRepository.isAuthenticated,
                        coroutineContext
                    )
                )
            }
            // Nothing is fetched here; the basket use case, the mapper and the IO dispatcher are
            // handed to the link as they are.
            AppLink.AbandonedCart.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.AbandonedCart(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        abandonedCartCheckoutMapper,
                        getBasketDataWithProposedItemsUseCase,
                        coroutineContext
                    )
                )
            }
            AppLink.CommunicationPreferences.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.CommunicationPreferences(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        sessionRepository.isAuthenticated
                    )
                )
            }
            AppLink.ChatSupport.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.ChatSupport(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        sessionRepository.isAuthenticated
                    )
                )
            }
            AppLink.Settings.matches(modifiedUri) -> {
                Observable.just(AppLink.Settings(modifiedUri, channel.getDomain(), crashlyticsWrapper))
            }
            // This uses the same short-circuit as the offline-to-online branch: with
            // WEB_TO_APP_PROMO off, promo-download URIs fall through to the default.
            featureFlagService.isFeatureEnabled(FeatureFlag.WEB_TO_APP_PROMO) &&
                    AppLink.AppPromoDownload.matches(modifiedUri) -> {
                Observable.just(
                    AppLink.AppPromoDownload(
                        modifiedUri,
                        channel.getDomain(),
                        crashlyticsWrapper,
                        onboardingShownUseCase
                    )
                )
            }
            else -> {
                val uriString = modifiedUri.toString()
                // The URI is stored as a crash-report key and logged before the fallback, so
                // unmatched links can be traced in later crash reports. The caller still gets a
                // Home link, never an error.
                crashlyticsWrapper.setString("URI", uriString)
                crashlyticsWrapper.log("No mapping found for modifiedUri  $modifiedUri")
                Observable.just(AppLink.Home(channel.getCode(), crashlyticsWrapper))
            }
        }
    }

    /**
     * Builds a review link directly from appointment data rather than from a URI, and returns it
     * synchronously instead of through an Observable. It bypasses create's matching and adds the
     * channel code and the crash wrapper itself.
     */
    fun createNewReviewAppLink(
        initialRating: Int?,
        appointmentInfoEntity: AppointmentInfoEntity,
        venueName: String,
        guestToken: String?,
        createReviewFeatureNavigator: CreateReviewFeatureNavigator
    ): AppLink {
        return NewReviewAppLink(
            initialRating,
            appointmentInfoEntity,
            venueName,
            guestToken,
            createReviewFeatureNavigator,
            channel.getCode(),
            crashlyticsWrapper
        )
    }
}
