/*
 * Turns an upcoming-booking treatment card into the UI state for its view, always with SUCCESS
 * status. It reads the treatment nested inside the card's feed item. Price, date and time are
 * formatted through the injected formatters using the channel's currency and locale. The venue
 * address lines and the booked items are split into separate display fields.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingUIState
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.TextTranslator
import org.joda.money.Money
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class MapUpcomingBookingCardToUIStateUseCase @Inject constructor(
    val dateFormatter: DateFormatter,
    val moneyFormatter: MoneyFormatter,
    val channelInteractor: ChannelInteractor,
    val textTranslator: TextTranslator
) {
    operator fun invoke(card: HomeCard<AccountFeedItem<FeedItemTreatment>>): UpcomingBookingUIState {
        val treatment = card.data.data
        val state = Status.SUCCESS
        val orderId = treatment.orderIdentifier
        // The order's total amount is paired with the channel's currency unit, not with any
        // currency carried by the order.
        val price = Money.of(channelInteractor.getCurrencyUnit(), treatment.order.totalPrice.amount)
        val bookingPrice = moneyFormatter.format(price)
        val venueId = treatment.venue.id
        val date = dateFormatter.formatDayOfMonthLong(treatment.startDate)
        val month = dateFormatter.formatMonthShort(treatment.startDate.month).uppercase()
        // Start time is optional and is shown as 24-hour hours and minutes. When it is missing,
        // the placeholder --:-- is used instead.
        val time =
            treatment.startTime?.format(DateTimeFormatter.ofPattern("HH:mm", channelInteractor.getLocale()))
                ?: "--:--"
        // This is null when the venue has no primary image. Otherwise each uri map entry becomes
        // one ImageApiModel built from its key and value.
        val venueAvatarImage =
            treatment.venue.primaryImage?.uris?.map { ImageApiModel(it.key, it.value) }?.toList()
        val venueName = treatment.venue.name
        val addressLines = treatment.venue.location.address.addressLines
        val venueAddress = addressLines.firstOrNull() ?: ""
        // The first address line fills address1 and the rest are joined with commas. For example,
        // lines A, B, C give A and "B, C", and a single line leaves address2 empty.
        val venueNeighborhood = addressLines.drop(1).joinToString(", ")
        val payAtVenue = treatment.order.isPayAtVenue
        val treatmentName = treatment.checkoutParameters?.firstOrNull()?.menuItem?.name ?: ""
        // Counts the services beyond the first one, which is shown by name. Three checkout
        // parameters give 2, while an empty or null list gives 0.
        val bookingItemsCount = treatment.checkoutParameters?.let {
            if (it.isNotEmpty()) it.size - 1 else 0
        } ?: 0
        return UpcomingBookingUIState(
            status = state,
            bookingId = orderId,
            price = bookingPrice,
            venueId = venueId,
            bookingDay = date,
            bookingMonth = month,
            bookingTime = time,
            venueImg = venueAvatarImage,
            venue = venueName,
            address1 = venueAddress,
            address2 = venueNeighborhood,
            isPayAtVenue = payAtVenue,
            serviceName = treatmentName,
            remainingServices = bookingItemsCount,
            isTranslated = textTranslator.isTranslatorEnabled()
        )
    }
}
