/*
 * Starts the screens reachable from the gift card flow: checkout for a chosen item, an external
 * help URL, and the home screen. Each method builds its intent and starts it on the given context.
 * None of them keeps state.
 */
package com.ralmedor.marketplace.domain.giftcard

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import javax.inject.Inject

class GiftCardNavigator @Inject constructor() {

    fun openGiftCardCheckout(context: Context, giftCardCheckoutItem: GiftCardCheckoutItem) {
        CheckoutActivity.launch(context, giftCardCheckoutItem)
    }

    fun openHelpCenter(context: Context, url: String) {
        // NEW_TASK lets this start from a Context that is not an Activity, which Android otherwise
        // rejects.
        Intents.url(url)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also(context::startActivity)
    }

    fun openHomeScreen(context: Context) {
        // CLEAR_TASK with NEW_TASK drops the current task, so home becomes the root and Back
        // cannot return to the gift card screens.
        HomeActivity.getIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .also(context::startActivity)
    }
}
