/*
 * Presents the details of one menu item of a venue. onLoad sets the toolbar to a back arrow,
 * starts loading the extended treatment from VenueRepository and records a ServiceInfo screen
 * view. A successful load fills the toolbar title and the view's rating and policies, and a
 * failure shows a snackbar whose action retries the load. goToServiceReviews opens the item's
 * reviews either in VenueMenuActivity or as a flow screen, depending on a use case.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails

import android.os.Bundle
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.venue.VenueMenuActivity
import com.zenrito.marketplace.feature.venue.reviews.domain.IsNewReviewScreenEnabledUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.ScreenTransition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.MenuItemIdQualifier
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

@Scoped(MenuItemDetailsScreen.MenuItemDetailsComponent::class)
class MenuItemDetailsPresenter @Inject constructor(
    private val toolbar: ToolbarPresenter,
    private val venues: VenueRepository,
    @VenueIdQualifier private var venueId: Long,
    @MenuItemIdQualifier private val menuItemId: String,
    private val textTranslator: TextTranslator,
    private val isNewReviewScreenEnabled: IsNewReviewScreenEnabledUseCase
) : BetterViewPresenter<MenuItemDetailsView>() {

    /**
     * This holds only the latest load. Each call to loadExtendedTreatment overwrites it, and
     * dropView unsubscribes whatever it holds.
     */
    private var subscription: Subscription? = null

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        toolbar
            .setOwner(this)
            .setOptions(ToolbarOptions().icon(MaterialMenuDrawable.IconState.ARROW))

        // Loading runs before the tracking call so that the venue id sent to the tracker has
        // already been resolved when a negative id was injected.
        loadExtendedTreatment()
        ScreenTracker.get().track(ScreenTracker.builder(ScreenView.ServiceInfo).withVenueContext(venueId))
    }

    override fun dropView(view: MenuItemDetailsView?) {
        // Unsubscribing before the view is dropped keeps a pending result or error from arriving
        // after the view is detached.
        Preconditions.runIfNotNull<Subscription>(subscription) { it.unsubscribe() }
        super.dropView(view)
    }

    internal fun loadExtendedTreatment() {
        // A negative injected id means the venue id is taken from the screen's menuVenueId, so the
        // screen must be present or the !! throws. For example, an injected -1 with menuVenueId 42
        // gives 42. After that the id is non-negative, so retries skip this lookup.
        if (venueId < 0) venueId = getScreen<MenuItemDetailsScreen>()!!.menuVenueId.toLong()
        subscription =
            venues.getExtendedTreatment(venueId, menuItemId)
                .compose(RxUtils.applyAsyncSchedulers())
                .subscribe(
                    { item ->
                        // Dropped when no view is attached: the item's name titles the toolbar,
                        // then its rating and policies, then the attribution banner while
                        // translation is enabled.
                        if (hasView()) {
                            toolbar.safeUpdate(this) { it.title(item.name) }
                            getView()?.bindRating(item.reviewAggregates)
                            getView()?.bindPolicies(item)
                            if (textTranslator.isTranslatorEnabled()) getView()?.showGoogleAttributionBanner()
                        }
                    },
                    ::handleError
                )
    }

    private fun handleError(error: Throwable) {
        Timber.e(error, "Error loading treatment $menuItemId of venue $venueId")
        // The snackbar's action loads the treatment again.
        getView()?.let { ErrorUiUtils.showErrorSnackbar(it, R.string.menu_item_error_loading) { loadExtendedTreatment() } }
    }

    fun goToServiceReviews() {
        // The use case is checked on every call. When it is on, the activity is launched from the
        // view's context with both ids; when it is off, the reviews screen for the item is set on
        // the flow with slide transitions.
        if (isNewReviewScreenEnabled()) {
            getView()?.let {
                VenueMenuActivity.launch(it.context, venueId, menuItemId)
            }
        } else {
            getFlow()?.set(
                ReviewsScreen.forMenuItem(menuItemId).withTransitions(
                    ScreenTransition(
                        R.animator.slide_in_right,
                        R.animator.slide_out_left,
                        R.animator.slide_in_left,
                        R.animator.slide_out_right
                    )
                )
            )
        }
    }
}
