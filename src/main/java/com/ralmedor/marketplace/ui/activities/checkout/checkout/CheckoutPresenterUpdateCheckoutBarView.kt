package com.ralmedor.marketplace.ui.activities.checkout.checkout

import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import kotlinx.coroutines.flow.update

/**
 * Updates the checkout bottom bar on view side.
 * @param items The list of payment holder items.
 */
internal fun CheckoutPresenter.applyCheckoutBarState(items: List<PaymentHolderItem>) {
    // update retries this lambda when another writer changes the state first, so the lambda may
    // run more than once.
    bottomBarState.update { state ->
        state.copy(
            // Check if the loyalty points are displayed
            isLoyaltyDisplayed = isLoyaltyPointsDisplayed(),
            // Points to deduct for the selected payment type
            totalPoints = calculatePointsToDeduct(items, checkoutForm.paymentTypeEntity.loyaltyPoints),
            loyaltyWidgetType = when (checkoutForm.paymentTypeEntity) {
                is PaymentTypeEntity.PAY_AT_VENUE,
                is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding

                else -> LoyaltyTwRewardsComponentType.SmallRewardsWithPadding
            },
            // Retrieve formatted final price and sale price for currency
            finalPriceForCurrency =  moneyFormatter.format(finalPrice),
            salePriceForCurrency = moneyFormatter.format(basketSalePrice),
            // Whether the sale price exceeds the final price
            checkoutDiscount = basketSalePrice > finalPrice,
            paymentTypeEntity = checkoutForm.paymentTypeEntity,
            onCheckoutClicked = { checkoutButtonClicked() },
            onDisabledCheckoutButtonClicked = { disabledCheckoutButtonClicked() },
            // Enabled when consent is fulfilled and a card is available where one is needed
            isButtonEnabled = !(!finalPrice.isZero && (checkoutForm.paymentTypeEntity == PaymentTypeEntity.UNKNOWN || checkoutForm.paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP) && !isPayAtVenueWithPpCardAdded() || !isConsentFulfilled()),
            // Show 'Pay' button unless Google Pay is selected for a non-zero price
            payButtonIsVisible = finalPrice.isZero || checkoutForm.paymentTypeEntity !is PaymentTypeEntity.GOOGLE_PAY,
            // Only show Google Pay button if final price is greater than zero and the payment type is Google Pay
            googlePayVisible =
                !finalPrice.isZero && checkoutForm.paymentTypeEntity is PaymentTypeEntity.GOOGLE_PAY,
            // Whether the user consent is required
            isUserConsentRequired = requiresUserConsent ?: false,
            // Whether the user consent is given
            isUserConsentGiven = userConsentGiven,
            // Callback to handle user consent change
            onUserConsentChanged = { isChecked -> onUserConsentChanged(isChecked, items) }
        )
    }
}
