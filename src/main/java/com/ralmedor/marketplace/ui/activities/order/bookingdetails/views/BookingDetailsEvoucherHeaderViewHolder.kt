/*
 * Renders the header row of an e-voucher booking: the venue name, an optional count of available
 * venues, an optional call-venue button and, for cancelled bookings, a Compose cancellation
 * message. create inflates the holder, init wires the button click once, and bindTo then fills
 * every view from the entity. Each optional view is shown or hidden on every bind, so a holder
 * reused for a different entity does not keep the previous state.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity
import com.ralmedor.marketplace.databinding.BookingDetailsEvoucherHeaderBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherHeaderViewEntity
import com.ralmedor.marketplace.ui.util.Html

class BookingDetailsEvoucherHeaderViewHolder(
    val binding: BookingDetailsEvoucherHeaderBinding
) : BookingDetailsViewHolder<BookingDetailsEvoucherHeaderViewEntity>(binding.root) {

    init {
        // The listener reads entity when tapped, not when it is registered, so it calls the
        // callback of whichever entity the holder carries at click time. A null callback makes the
        // tap do nothing.
        binding.bookingDetailsEvoucherCallVenueButton.setOnClickListener {
            entity.onCallVenueClick?.invoke()
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun bindTo(entity: BookingDetailsEvoucherHeaderViewEntity) {
        with(binding) {
            bookingDetailsEvoucherVenueName.text = entity.venueName

            // A null result hides the count label.
            bookingDetailsEvoucherVenueNumberAvailable.visibility = View.GONE
            entity.getNumberVenuesAvailableText(context)?.let { text ->
                bookingDetailsEvoucherVenueNumberAvailable.visibility = View.VISIBLE
                bookingDetailsEvoucherVenueNumberAvailable.text = text
            }
            // When the button is kept, it is made visible and its text is set.
            if (entity.shouldShowActionButton()) {
                bookingDetailsEvoucherCallVenueButton.visibility = View.VISIBLE
                bookingDetailsEvoucherCallVenueButton.text = entity.getButtonText(context)
            } else {
                bookingDetailsEvoucherCallVenueButton.visibility = View.GONE
            }

            if (entity.isCancelled) {
                with(context) {
                    // The status description is put into the resource string and the result is
                    // parsed as HTML. toString then drops any styling, so only plain text reaches
                    // the Compose message.
                    val spannedText = Html.fromHtml(
                        getString(R.string.home_booking_message_cancellation_html).format(
                            entity.getStatusDescription(context)
                        )
                    )
                    // setContent replaces the composed message on each cancelled bind, so a reused
                    // holder shows the current reason.
                    bookingDetailsCancellationMessage.setContent {
                        ZenritoTheme {
                            BookingDetailsCancellationMessage(
                                entity = BookingDetailsCancelledViewEntity(cancellationReason = spannedText.toString())
                            )
                        }
                    }
                }
                bookingDetailsCancellationMessage.visibility = View.VISIBLE
            } else {
                bookingDetailsCancellationMessage.visibility = View.GONE
            }
        }
    }

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsEvoucherHeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves the root unattached. parent only supplies layout parameters,
            // and whatever hosts the holder adds the view.
            val binding = BookingDetailsEvoucherHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return BookingDetailsEvoucherHeaderViewHolder(binding)
        }
    }
}
