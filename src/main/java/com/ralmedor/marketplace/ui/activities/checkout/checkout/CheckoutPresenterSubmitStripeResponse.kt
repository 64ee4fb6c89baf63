/*
 * Suspends while getAndSendGoogleTokenUseCase runs for the presenter's venueId; nothing is
 * returned.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

internal suspend fun CheckoutPresenter.submitStripeResponseGoogleToken() {
    getAndSendGoogleTokenUseCase.invoke(venueId)
}
