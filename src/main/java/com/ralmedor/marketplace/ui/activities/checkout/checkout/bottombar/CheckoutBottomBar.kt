/*
 * Maps each field of the checkout bottom bar state onto the stateless bar view, and passes its
 * click and consent callbacks through unchanged.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity

/**
 * The checkout bottom bar drawn from the presenter's current bar state.
 */
@Composable
fun CheckoutBottomBar(viewState: CheckoutBottomBarViewState) {
  // showFullPrice follows isDiscountDisplayed. payAtVenueCardCanBeStored is true only for
  // PAY_AT_VENUE_WITH_PP with its flag set; for any other payment type the as? cast gives null and
  // the comparison gives false.
  CheckoutBottomBarView(
    showLoyalty = viewState.isLoyaltyComponentDisplayed,
    loyaltyPoints = viewState.loyaltyPoints,
    loyaltyTwRewardsComponentType = viewState.loyaltyTwRewardsComponentType,
    finalPrice = viewState.finalPrice,
    fullPrice = viewState.fullPrice,
    showFullPrice = viewState.isDiscountDisplayed,
    paymentTypeEntity = viewState.paymentTypeEntity,
    onClick = viewState.onClick,
    onDisabledButtonClick = viewState.onDisabledButtonClick,
    isCheckoutEnabled = viewState.isCheckoutButtonEnabled,
    showCheckoutButton = viewState.isCheckoutButtonVisible,
    showGooglePay = viewState.isGooglePayEnabled,
    payAtVenueCardCanBeStored =
      (viewState.paymentTypeEntity as? PaymentTypeEntity.PAY_AT_VENUE_WITH_PP)?.payAtVenueCardCanBeStored == true,
    showConsent = viewState.requiresUserConsent,
    consentChecked = viewState.isConsentChecked,
    onConsentChanged = viewState.onConsentCheckedChange,
  )
}
