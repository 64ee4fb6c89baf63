/*
 * Turns home-screen navigation requests into activity launches or hands them to other navigators,
 * picking the target and its arguments from injected state. openBrowse chooses a location in three
 * steps: the channel's country by default, replaced by GeoCode.EMPTY when location permission is
 * held, or else by the last used location unless that was SearchLocationNearMe. Tab destinations
 * switch in place when the caller already implements HomeView and otherwise start HomeActivity on
 * that tab. The rewards tab is gated by a use case, and restart relaunches the app through a
 * process rebirth.
 */
package com.ralmedor.marketplace.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import androidx.fragment.app.Fragment

import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.location.LocationPermissionProvider
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeView
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * Dependencies come in through injection; the two navigators are public mutable properties, so
 * they can be replaced after construction.
 */
class HomeNavigatorImpl @Inject constructor(
    var createReviewNavigatorImpl: CreateReviewNavigatorImpl,
    var streamingNavigator: StreamingNavigator,
    private val channelInteractor: ChannelInteractor,
    private val locationPermissionProvider: LocationPermissionProvider,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val processPhoenixWrapper: ProcessPhoenixWrapper,
    private val isRewardsTabEnabledUseCase: IsRewardsTabEnabledUseCase
) : HomeNavigator {

    /**
     * Builds an empty listing spec holding the given category filters and the chosen location,
     * then opens the browse screen with it.
     */
    override fun openBrowse(context: Context, categoryGroup: CategoryGroup?, categories: List<Category>?) {
        val country = channelInteractor.getCountry()
        // The default covers the whole country; its point and radius are wrapped as absent when
        // null.
        var locationSpec: LocationSpec = LocationTreeEntry(
            country.id,
            country.name,
            LocationTreeEntry.LocationType.COUNTRY,
            Optional.fromNullable(country.point),
            Optional.fromNullable(country.radius),
            Optional.absent<String>()
        )

        val lastUsedLocation = recentSearchesRepository.lastUsedLocation
        // Permission takes precedence over memory. With no permission and no last used location,
        // the country default stays. With no permission and a last used location of
        // SearchLocationNearMe, the country default also stays.
        if (locationPermissionProvider.hasRequiredPermission()) {
            locationSpec = GeoCode.EMPTY
        } else if (lastUsedLocation != null && lastUsedLocation != SearchLocationNearMe) {
            locationSpec = lastUsedLocation.toLocationSpec()
        }

        BrowseActivity.launch(
            context,
            VenueListingSpec.emptyBuilder()
                .categoryGroup(categoryGroup)
                .categories(categories)
                .location(locationSpec)
                .build()
        )
    }

    override fun openBrowse(context: Context, listingSpec: VenueListingSpec) {
        BrowseActivity.launch(context, listingSpec)
    }

    /**
     * Expects a non-null card whose data is an AccountFeedItem, since the cast fails otherwise.
     * The BookingCardData type argument is not checked at runtime.
     */
    override fun goToReviewScreen(fragment: Fragment, rating: Int, homeCard: HomeCard<*>?) {
        @Suppress("UNCHECKED_CAST")
        val order = homeCard?.data as AccountFeedItem<BookingCardData>
        // Cards whose booking has no venue open nothing.
        if (order.data.venue == null) return
        createReviewNavigatorImpl.navigateToCreateReview(
            fragment,
            CreateReviewNavigationEntity.from(order, rating),
            homeCard!!.id
        )
    }

    override fun handleLocationServiceException(
        activity: Activity,
        exception: LocationServiceException.ResolvableException
    ) {
        // The resolution result comes back to the activity under request code 1001. A failure to
        // send the intent is only logged, so the caller gets no error.
        try {
            exception.startResolutionForResult(activity, 1001)
        } catch (e: IntentSender.SendIntentException) {
            Timber.e("Failed to resolve location ResolvableException. ${e.message}")
        }
    }

    override fun navigateToGiftCard(context: Context) {
        context.startActivity(GiftCardPurchaseActivity.getIntent(context))
    }

    override fun navigateToLivestream(context: Context) {
        streamingNavigator.openLandingStreaming(context)
    }

    override fun openBookingDetails(context: Context, orderIdOrToken: String, venueId: Long?) {
        context.startActivity(OrderActivity.getIntent(context, orderIdOrToken, venueId))
    }

    override fun openCountryPicker(context: Context) {
        SettingsActivity.launchCountryPicker(context)
    }

    override fun openMyBookings(activity: Activity) {
        // Inside the home screen the tab switches in place rather than stacking a new
        // HomeActivity.
        if (activity is HomeView) {
            (activity as HomeView).goToMyZenrito()
        } else {
            activity.startActivity(HomeActivity.launchIntoMyZenrito(activity))
        }
    }

    override fun openRewards(activity: Activity) {
        // When the rewards tab is disabled, this call does nothing.
        if (!isRewardsTabEnabledUseCase()) return
        if (activity is HomeView) {
            (activity as HomeView).goToRewards()
        } else {
            activity.startActivity(HomeActivity.launchIntoRewards(activity))
        }
    }

    override fun openSearchActivity(context: Context) {
        // NEW_TASK allows launching from a non-activity context. CLEAR_TOP brings an existing
        // SearchActivity forward and clears the activities above it.
        val intent = Intent(context, SearchActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        SearchActivity.launch(context, intent)
    }

    override fun openVenueActivity(context: Context, venueId: Long) {
        VenueActivity.launch(context, venueId)
    }

    override fun restart(context: Context) {
        // NEW_TASK with CLEAR_TASK starts the launcher in a fresh task, and the rebirth wrapper
        // receives that intent.
        val intent = LauncherActivity.getIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        processPhoenixWrapper.triggerRebirth(context, intent)
    }
}
