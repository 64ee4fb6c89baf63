/*
 * Runs getAndSendGoogleTokenUseCase with the presenter's venueId and suspends until it returns.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

internal suspend fun CheckoutPresenter.initiatePurchaseGoogleToken() {
    getAndSendGoogleTokenUseCase.invoke(venueId)
}
