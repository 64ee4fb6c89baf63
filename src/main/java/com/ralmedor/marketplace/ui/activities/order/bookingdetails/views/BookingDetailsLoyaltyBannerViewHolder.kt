/*
 * Shows a loyalty-points banner by composing directly into a ComposeView that create builds in
 * code, with no XML layout. bindTo picks the label before composing: the missed-points string for
 * cancelled bookings, otherwise the earned-points string. The composed content then decides
 * whether anything is drawn and which banner style it uses.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsLoyaltyPointsBannerEntity
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType

class BookingDetailsLoyaltyBannerViewHolder(
    private val parentView: ComposeView
) : BookingDetailsViewHolder<BookingDetailsLoyaltyPointsBannerEntity>(parentView) {

    internal override fun bindTo(entity: BookingDetailsLoyaltyPointsBannerEntity) {
        with(entity) {
            // The label is resolved outside the composition, so it is built even when the banner
            // ends up empty. For example, 0 points still produces a string but draws nothing.
            val label = if (isCancelled) {
                context.resources.getString(
                    R.string.booking_confirmation_screen_loyalty_points_missed,
                    loyaltyPoints
                )
            } else {
                context.resources.getString(
                    R.string.booking_confirmation_screen_loyalty_points,
                    loyaltyPoints.toString()
                )
            }

            parentView.setContent {
                ZenritoTheme {
                    // Nothing is drawn without points or with loyalty fetching off.
                    if (loyaltyPoints > 0 && fetchLoyaltyEnabled) {
                        LoyaltyTwRewardsComponent(
                            type = if (isPayAtVenue) {
                                LoyaltyTwRewardsComponentType.SmallPavRewardsLeft
                            } else {
                                LoyaltyTwRewardsComponentType.SmallRewardsLeft
                            },
                            modifier = Modifier.padding(16.dp),
                            text = label
                        )
                    }
                }
            }
        }
    }

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsLoyaltyBannerViewHolder {
            // The same ComposeView serves as the holder's root view and as the composition target.
            // It is created without layout parameters.
            val composeView = ComposeView(parent.context)
            return BookingDetailsLoyaltyBannerViewHolder(
                parentView = composeView
            )
        }
    }
}
