/*
 * Defines the operations the venue menu presenter drives on its screen: showing loading, binding
 * header, menu, reviews and rebook banner, favourite and loyalty prompts, sharing, patch test and
 * basket state. It extends AndroidView and ShowsProgress, so implementations also supply what
 * those declare; presenter code reads a context from it for Google login.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntityWrapper
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface VenueMenuView : AndroidView, ShowsProgress {
    fun showLoading(show: Boolean)
    fun bindVenueDetails(venueDetailsHeaderEntity: VenueDetailsHeaderEntity)
    fun bindVenueMenu(menu: MenuViewEntityWrapper)
    fun bindReviews(reviews: List<Review>)
    fun showPatchTestView()
    fun setVenueImagePosition(position: Int)
    fun launchSearch()
    /**
     * Called from the code 1 callback only when a rebooking match was found and the temporary
     * basket was populated.
     */
    fun bindRebookVenue(rebookTitle: String, rebookSubtitle: String)
    fun launchVenueDetails(venueId: Long)

    //favourite
    fun setFavouriteIcon()
    /**
     * Receives the prompt's login, account creation and terms actions as lambdas, along with the
     * loyalty amounts as strings.
     */
    fun showFavouritesLoyaltyDialog(
        visible: Boolean,
        loyaltyMinAmount: String,
        loyaltyMaxAmount: String,
        onLoginWithEmailClick: () -> Unit,
        onLoginWithGoogleClick: () -> Unit,
        onCreateAccountClick: () -> Unit,
        onTermsAndConditionsClick: () -> Unit
    )

    fun showLoyaltyBanner(loyaltyPointCount: Int, isEligibleForDoubleLoyaltyPoints: Boolean)
    fun setLoginToFavoritePromptVisible(visible: Boolean)

    //sharing
    fun performShare(resolvedIntentsWithLink: List<ShareLinkWithInfo>, resolvedDefaultLink: String, venueName: String)
    fun showTreatmentOptionSelectionDialog(treatmentOptionGroup: TreatmentOptionGroupViewEntity)

    //patchtest
    fun hidePatchTestView()

    //basket
    fun showBasket(basketItemCount: Int)
    fun refreshVenueMenuViews()
}
