/*
 * The value arrives untyped and each branch casts it to the type its code expects, so pairing a
 * code with the wrong value fails with ClassCastException. Codes 0 and 1 both read
 * VenueMenuPresenter.VenueData; code 0 only stores state on the presenter, while code 1 talks to
 * the view and several presenter helpers.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState

/**
 * Callbacks of [VenueMenuPresenter]; [action] selects the one that runs:
 * 0 stores the loaded venue data, 1 binds it to the view,
 * any other value maps a Google login result to the view.
 */
class VenueMenuPresenterAction(
    private val presenter: VenueMenuPresenter,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val venueData = value as VenueMenuPresenter.VenueData
                presenter.venueMenu = venueData.menu
                presenter.categoryGroups = venueData.categories
                presenter.venueDetailsHeaderEntity = venueData.venueDetailsHeader
                presenter.isFavourite = venueData.isFavourite
                presenter.employeeSelectionEnabled = venueData.isEmployeeSelectionEnabled
                presenter.venue = venueData.trackingVenue
                // Badge ids from the header are tracked as a view event each time data is stored.
                presenter.trackBadges("view", venueData.venueDetailsHeader.bttBadgesIds)
            }
            1 -> {
                val venueData = value as VenueMenuPresenter.VenueData
                val menu = venueData.menu
                val venueDetailsHeader = venueData.venueDetailsHeader
                // Runs before any view check so the basket is pruned against the new menu even
                // when no view is attached.
                presenter.basketInteractor.removeDeletedTreatmentsFromBasket(menu)
                val view = presenter.menuView
                // Without a view only the binding and rebooking steps are skipped; the basket,
                // loyalty and reviews updates below still run.
                if (view != null) {
                    view.showLoading(false)
                    view.bindVenueDetails(venueDetailsHeader)
                    // Flattens every option of every option group of every non-null menu item,
                    // across all menu groups, into UI models; an empty menu yields an empty list,
                    // which rules out rebooking below.
                    val menuItems = menu.menuGroups.asSequence()
                        .flatMap { it.menuItems.filterNotNull() }
                        .flatMap { it.data.optionGroups }
                        .flatMap { it.options }
                        .map { presenter.treatmentOptionUiMapper.map(it) }
                        .toList()
                    val rebookingResult = presenter.rebookVenueResultFilter.invoke(menuItems, venueData.rebookingForVenueResult)
                    val rebookVenueMapper = presenter.rebookVenueMapper
                    if (rebookingResult is RebookingForVenueResult.ResultFound && menuItems.isNotEmpty()) {
                        presenter.feedItemTreatment = rebookingResult.result
                        // The rebook banner and its impression event appear only when the
                        // temporary basket manager reports that it populated items; the rebooked
                        // treatment is stored on the presenter either way.
                        if (presenter.temporaryBasketManager.populateTemporaryItems(rebookingResult, menuItems)) {
                            val treatment = rebookingResult.result
                            view.bindRebookVenue(
                                rebookVenueMapper.getTitle(treatment),
                                rebookVenueMapper.getSubtitle(treatment)
                            )
                            presenter.twTrackingFactory.interactionTracker.track(UserEvents.VenueMenu.VenueDetailsRebookImpression)
                        }
                    }
                    view.bindVenueMenu(presenter.venueMenuMapper.createMapping(menu, venueData.categories, presenter.venueListingSpec))
                    view.setFavouriteIcon()
                }
                presenter.updateBasketView()
                presenter.updateLoyaltyBanner(venueDetailsHeader.isEligibleForDoubleLoyaltyPoints)
                presenter.fetchReviewsForCarousel()
            }
            2 -> {
                val state = value as GoogleLoginState
                // menuView is asserted non-null here, so a login result arriving with no view
                // attached throws.
                val context = presenter.menuView!!.context
                presenter.googleSignInInteractorImpl.mapGoogleLoginStateResponseToView(
                    state,
                    context,
                    presenter::showErrorSnackBarOnView
                )
            }
            else -> {
                val state = value as GoogleLoginState
                val context = presenter.menuView!!.context
                presenter.googleSignInInteractorImpl.mapGoogleLoginStateResponseToView(
                    state,
                    context,
                    presenter::showErrorSnackBarOnView
                )
            }
        }
    }
}
