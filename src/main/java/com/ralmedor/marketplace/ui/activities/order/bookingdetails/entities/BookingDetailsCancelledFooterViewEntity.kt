/*
 * Footer row for a cancelled booking that holds the call-salon callback and a language code
 * derived once from the channel interactor.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsCancelledFooterViewEntity(
    var onCallSalonClick: (() -> Unit)? = null,
    var channelInteractor: ChannelInteractor
) : AbstractBookingDetailsViewEntity(BookingDetailsItemViewType.CANCELLED_ACTIONS) {

    /**
     * English codes get the lowercased country appended, so "en" with "GB" gives "en-gb"; other
     * languages pass through unchanged.
     */
    val languageCode: String =
        if (channelInteractor.getLanguageCode().startsWith("en")) {
            "${channelInteractor.getLanguageCode()}-${channelInteractor.getCountryCode().lowercase()}"
        } else channelInteractor.getLanguageCode()
}
