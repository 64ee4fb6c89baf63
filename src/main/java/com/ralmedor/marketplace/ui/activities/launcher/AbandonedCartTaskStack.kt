/*
 * Builds the back stack that an abandoned-cart link opens. The basket is turned into checkout
 * items and checked with basketUseCase for the link's venue, and the result decides which
 * TaskStackBuilder is stored in taskStackBuilder. The function is suspend because that check is
 * awaited.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity

suspend fun AppLink.AbandonedCart.buildTaskStack (
    basket: CheckoutBasket,
    context: Context
) {
    val venueId = checkoutItem.venueId
    val items = GetCheckoutItems(basket).execute()
    when (basketUseCase.invoke(venueId, items)) {
        is Result.Success -> {
            // Intents stack in the order they are added, so checkout is on top. Back goes from
            // checkout to venue, then to home. CLEAR_TOP keeps a single venue screen.
            taskStackBuilder = TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(VenueActivity.getIntent(context, checkoutItem.venueId, null).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP))
                .addNextIntent(CheckoutActivity.getIntent(context, checkoutItem.venueId, Optional.absent(), basket))
        }
        is Result.Error -> {
            // When the basket check fails, checkout is left out, so the link lands on the venue
            // screen with home below it.
            taskStackBuilder = TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(VenueActivity.getIntent(context, checkoutItem.venueId, null).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
