/*
 * Declares the screen operations the home page presenter calls: submitting the card list,
 * reporting loading and location errors, and opening permission, referral, gift card, loyalty,
 * content preference and consent dialogs. Because it extends ShowsProgress, implementers must also
 * implement that interface.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.annotation.StringRes
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.ralmedor.marketplace.domain.giftcard.GiftCardCampaignPopup
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCategoryModel
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface HomePageView : ShowsProgress {
    /**
     * resetScrollPosition is false unless the caller passes it.
     */
    fun submitList(uiModels: List<HomePageItemUiModel>, resetScrollPosition: Boolean = false)

    fun showCardsLoadingError()

    fun showErrorSnackbar(@StringRes id: Int)

    fun getSelectedDealCategoryModel(): DealCategoryModel?

    fun showSmartlockSnackbar(id: String)

    fun showChannelMismatchDialog()

    fun handleResolvableLocationException(locationServiceException: LocationServiceException.ResolvableException)

    fun handleServiceUpdateRequiredException(locationServiceException: LocationServiceException.ServiceUpdateRequired)

    fun showLocationPermissionDialog()

    fun showNotificationPermissionDialog()

    fun checkLocationPermissionWithAlertDialog()

    /**
     * amount is already a formatted money string, which showReferralPopup builds using the
     * channel's currency.
     */
    fun showPopupForReferral(amount: String)

    fun showContentPreferenceDialog()

    fun showGiftCardPopup(giftCardPopup: GiftCardCampaignPopup)

    fun openLoyaltyInfoModalView(
        minRewards: String,
        maxRewards: String,
        earnRateDenominator: Int,
        earnRateNumerator: String
    )

    fun showOneTrustBanner(oneTrustInteractor: OneTrustInteractor)

    fun hideLocationPermissionDialog()

    /**
     * SmartlockResolveFailure calls this when a Smartlock request fails with a resolvable error.
     */
    fun resolveSmartlockError(error: ResolvableApiException)
}
