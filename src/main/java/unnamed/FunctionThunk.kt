/*
 * Packs many unrelated zero-argument actions into one Function0: the constructor fixes a payload
 * and an index, and each invoke casts data to the type that index expects. It then either returns
 * a value derived from it or performs a side effect and returns Unit. Nothing is cached between
 * calls, so components, dialogs and memory caches are obtained anew on every invoke. A payload of
 * the wrong type, or null cast to a non-null type, makes invoke throw.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.DrawerState
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.datastore.migrations.SharedPreferencesView
import coil3.ImageLoader
import coil3.memory.MemoryCache
import com.braze.images.ImageDownloadRetryPolicy
import com.rokt.roktsdk.payment.GooglePayCapabilityStore
import com.rokt.roktux.utils.InternalActivityResultContract
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.variants.MarketingVariantContract
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserFragment
import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.location.LocationServiceImpl
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import com.ralmedor.marketplace.ui.activities.licenses.LicensesActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewActivity
import kotlinx.coroutines.DisposableHandle

/** Runs one of several small actions, chosen by [caseIndex], against [data]. */
class FunctionThunk(val data: Any?, val caseIndex: Int) : Function0<Any?> {
    /**
     * Each branch opens with a cast of the val data, which smart-casts it for the rest of the
     * branch; side-effect branches end in Unit because the declared result is Any?.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            data as DrawerState
            data.a()
                .toPx(androidx.compose.material.c)
        }
        1 -> {
            data as EmailConfirmationActivity
            // Reaches the app-wide component holder through the activity and returns a component
            // from it; indices 4 and 13 follow the same path.
            App.get(data).componentHolder.app().emailConfirmationActivityComponent()
        }
        2 -> {
            // The message reports the size of all, e.g. three stored entries give "Migrated 3
            // events."
            data as SharedPreferencesView
            "Migration for event duplication map completed. Migrated ${data.all.size} events."
        }
        3 -> {
            data as FavouriteVenuesFragment
            data.presenter.onEmptyStateCtaClicked()
            Unit
        }
        4 -> {
            data as FullScreenImageViewActivity
            App.get(data).componentHolder.app().fullScreenImageViewComponent()
        }
        5 -> {
            data as GooglePayCapabilityStore
            data.status
        }
        6 -> {
            // Returns the payload itself; null passes because the target type is nullable, while
            // any other type throws.
            data as bo.app.s9?
        }
        7 -> {
            data as ImageDownloadRetryPolicy
            "Image download failed after ${data.a} attempts"
        }
        8 -> {
            data as ImageLoader.Builder
            MemoryCache.Builder().maxSizePercent(data.a).build()
        }
        9 -> {
            data as InAppBrowserFragment
            // The safe call makes this a no-op when the fragment has no activity.
            data.activity?.finish()
            Unit
        }
        10 -> {
            data as ClockInfo
            data.maxDurationPerIterationMillis
        }
        11 -> {
            data as InfoPageListFragment
            // requireContext throws if the fragment is not attached, so this branch and index 12
            // must run while attached.
            ProgressDialog(data.requireContext())
        }
        12 -> {
            data as InfoPageWebViewFragment
            ProgressDialog(data.requireContext())
        }
        13 -> {
            data as InfoPagesActivity
            App.get(data).componentHolder.app().infoPagesComponent()
        }
        14 -> {
            data as InputMethodManagerImpl
            // The string is the standard system service name for the input method manager; a null
            // service makes the cast throw.
            data.a.context.getSystemService("input_method") as InputMethodManager
        }
        15 -> {
            data as InternalActivityResultContract
            // Calls b with a, discards the result and returns Unit.
            data.b.invoke(data.a)
            Unit
        }
        16 -> {
            data as IsRewardsTabEnabledUseCase
            data.featureFlags.isFeatureEnabled(FeatureFlag.NEW_REWARDS_TAB)
        }
        17 -> {
            data as LazyLayoutItemAnimator
            // Skips invalidation when j is null.
            data.j?.invalidateDraw()
            Unit
        }
        18 -> {
            data as LegacyTextInputMethodRequest
            // The false argument is BaseInputConnection's fullEditor flag.
            BaseInputConnection(data.a, false)
        }
        19 -> {
            data as LicensesActivity
            data.finish()
            Unit
        }
        20 -> {
            data as LivestreamLandingActivity
            data.finish()
            Unit
        }
        21 -> {
            data as LocationServiceImpl
            val playServicesLocationSettingsResult = Unit
            // tryEmit does not suspend, and its Boolean outcome is ignored; the branch returns
            // Unit whether or not the success result was accepted.
            data.locationSettingsResultFlow.tryEmit(
                Result.success(
                    playServicesLocationSettingsResult
                )
            )
            playServicesLocationSettingsResult
        }
        22 -> {
            data as LoyaltyAdCardComposeView
            data.onClick.invoke()
            Unit
        }
        23 -> {
            data as MapFragment
            // Returns the collapsed listing height as whole pixels, as converted by
            // getDimensionPixelSize.
            data.resources
                .getDimensionPixelSize(com.zenrito.marketplace.resources.R.dimen.venue_listing_www_height_collapsed_complete)
        }
        24 -> {
            data as MapPresenter
            val screenTracker = data.trackers.screenTracker
            val builder = ScreenTracker.Instance.builder(ScreenView.VenueMap)
            // The listing spec is read at invoke time, so the tracked screen view carries whatever
            // context the provider holds at that moment.
            val listingSpec = data.listingSpecProvider.listingSpec
            screenTracker.track(builder.withVenueListingContext(listingSpec))
            Unit
        }
        25 -> {
            data as LayoutContract.LayoutEvent
            // Wraps the event unchanged so it is passed on as an effect; index 26 instead keeps
            // only the offer id.
            MarketingVariantContract.LayoutVariantEffect.PropagateEvent(data)
        }
        26 -> {
            data as LayoutContract.LayoutEvent.OfferVisibilityChanged
            MarketingVariantContract.LayoutVariantEffect.SetSignalViewed(data.offerId)
        }
        27 -> {
            data as ModalWideNavigationRailState
            data.b
        }
        28 -> {
            data as DisposableHandle
            data.dispose()
            Unit
        }
        else -> {
            // Any index outside 0–28, negative ones included, lands here and expects a
            // ComposeView; the click is tracked before the confirmation screen is launched from
            // the view's context.
            data as ComposeView
            InteractionTracker.Instance.getInstance()
                .track(UserEvents.ImportBookings.ImportBookingClick)
            EmailConfirmationActivity.launch(data.context)
            Unit
        }
    }
}
