/*
 * Bundles what a checkout bottom bar shows and does: loyalty reward details, price texts, payment
 * type, button and consent flags, and the click and consent callbacks, all as mutable fields with
 * defaults.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar

import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity

/**
 * With no arguments it starts with loyalty hidden, empty prices, payment type UNKNOWN, a visible
 * but disabled checkout button and no-op callbacks. Because it is a data class, equality also
 * compares the callback objects.
 */
data class CheckoutBottomBarViewState(
    var isLoyaltyComponentDisplayed: Boolean = false,
    var loyaltyPoints: Int = 0,
    var loyaltyTwRewardsComponentType: LoyaltyTwRewardsComponentType = LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding,
    var finalPrice: String = "",
    var fullPrice: String = "",
    var isDiscountDisplayed: Boolean = false,
    var paymentTypeEntity: PaymentTypeEntity = PaymentTypeEntity.UNKNOWN,
    var onClick: () -> Unit = {},
    var onDisabledButtonClick: () -> Unit = {},
    var isCheckoutButtonEnabled: Boolean = false,
    var isCheckoutButtonVisible: Boolean = true,
    var isGooglePayEnabled: Boolean = false,
    var isDoublePointsApplied: Boolean = false,
    var requiresUserConsent: Boolean = false,
    var isConsentChecked: Boolean = false,
    var onConsentCheckedChange: (Boolean) -> Unit = {}
)
