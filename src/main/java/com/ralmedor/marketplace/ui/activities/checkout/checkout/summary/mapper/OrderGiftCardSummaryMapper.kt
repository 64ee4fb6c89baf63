/*
 * Turns a gift-card order summary holder into the status the checkout summary shows. The raw
 * amount gets the current channel's currency and is formatted as money, and the expiry date is
 * formatted in short form. Quantity and addressee pass through unchanged.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.mapper

import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import javax.inject.Inject
import org.joda.money.Money

class OrderGiftCardSummaryMapper @Inject constructor(
        val dateFormatter: DateFormatter,
        val moneyFormatter: MoneyFormatter,
        val channelInteractor: ChannelInteractor) {

    fun invoke(orderGiftCardSummaryViewEntityHolder: OrderGiftCardSummaryViewEntityHolder): GiftCardOrderSummaryUiStatus {
        // Money.of throws rather than rounds when the amount has more decimals than the channel
        // currency allows, such as 10.005 in a two-decimal currency.
        val amount = Money.of(channelInteractor.getCurrencyUnit(), orderGiftCardSummaryViewEntityHolder.amount)
        return GiftCardOrderSummaryUiStatus(
                moneyFormatter.format(amount),
                orderGiftCardSummaryViewEntityHolder.quantity,
                orderGiftCardSummaryViewEntityHolder.addressee,
                orderGiftCardSummaryViewEntityHolder.message.orEmpty(),
                dateFormatter.formatYearMonthDayShort(orderGiftCardSummaryViewEntityHolder.expirationDate))
    }

}
