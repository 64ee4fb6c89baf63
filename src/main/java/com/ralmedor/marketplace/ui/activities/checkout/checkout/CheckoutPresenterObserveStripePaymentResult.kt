/*
 * Makes the same suspending venueId call to getAndSendGoogleTokenUseCase as
 * initiatePurchaseGoogleToken.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

internal suspend fun CheckoutPresenter.observeStripePaymentResultGoogleToken() {
    getAndSendGoogleTokenUseCase.invoke(venueId)
}
