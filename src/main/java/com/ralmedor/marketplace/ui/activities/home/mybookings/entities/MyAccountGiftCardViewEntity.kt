/*
 * Shows a FeedItemGiftCard as a promotion row linked to the gift card's order. Cancellation comes
 * from the order status, and the caller's isPast flag sets isPastBooking and the expired-or-valid
 * wording. The header pairs the money-formatted amount with the gift-card label. Detail text is
 * empty, and the footer shows the expiry date when there is one.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.PromotionCategory
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemGiftCard
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters
import unnamed.PathAndTextHelpers

class MyAccountGiftCardViewEntity(private val giftCard: FeedItemGiftCard, val isPast: Boolean) :
    AbstractMyAccountViewEntity(MyAccountFeedItemViewType.GIFTCARD), MyAccountEventViewEntity {
    /**
     * Uses the order token when it is set, and falls back to the order id as a string when the
     * token is null.
     */
    override val orderIdentifier: String
        get() = giftCard.order.token ?: giftCard.order.id.toString()

    override val orderItem: BasicOrder?
        get() = giftCard.order

    override fun getDetailText(context: Context): String? {
        return ""
    }

    override val isCanceled: Boolean
        get() = giftCard.order.status == OrderStatus.CANCELLED
    override val isPastBooking: Boolean
        get() = isPast
    override val isPromotion: Boolean
        get() = true

    override fun getHeaderText(context: Context): String {
        return PathAndTextHelpers.concatThree(
            Formatters.money(context).format(giftCard.amount), " ",
            context.getString(R.string.my_account_gift_card)
        )
    }

    /**
     * Returns null rather than an empty string when expiresAt is absent, unlike the discount
     * footer.
     */
    override fun getFooterText(context: Context): String? {
        val expiresAt = giftCard.expiresAt
        if (expiresAt.isPresent) {
            return context.resources.getString(
                if (isPast) R.string.my_account_expired_on_date else R.string.my_account_valid_until_date,
                Formatters.date(context).formatDateLong(
                    expiresAt.get()
                )
            )
        }
        return null
    }
}
