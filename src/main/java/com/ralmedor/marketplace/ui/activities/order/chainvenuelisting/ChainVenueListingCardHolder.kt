/*
 * Binds one chain venue to its card: image, name, address, review count, rating, an optional phone
 * row and an optional distance label. The distance label narrows the address so both fit on one
 * row: distanceWidth holds the measured label plus 8dp, and the address max width becomes the item
 * width minus that, set both on bind and once layout first measures the view. Clicks on the call
 * row and on the card go to the venue model's callbacks.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import android.location.Location
import android.view.View
import coil.load
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.BookingDetailsChainVenueCardBinding
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.Views
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

internal class ChainVenueListingCardHolder(
  val binding: BookingDetailsChainVenueCardBinding
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * An 8dp gap converted once to pixels, added after the distance label's measured width.
   */
  private val spacingPx: Int = Views.dpToPx(itemView.context, 8f)
  private val context = itemView.context
  /**
   * Stays Int.MAX_VALUE here, so rows without a distance leave the address width unbounded by this
   * holder.
   */
  private var maxAddressWidth: Int = Int.MAX_VALUE
  private var distanceWidth: Int = 0
  @Inject
  lateinit var presenter: ChainVenueListingPresenter

  init {
    // The item width is only known once the view has been measured.
    Views.runAfterMeasure(itemView) {
      setAddressMaxWidth(itemView.width - distanceWidth)
    }
  }

  private fun setAddressMaxWidth(maxWidth: Int) {
    // Skips the write when unchanged, so an equal width does not request another layout.
    if (binding.bookingDetailsChainVenueAddress.maxWidth != maxWidth) {
      binding.bookingDetailsChainVenueAddress.maxWidth = maxWidth
    }
  }

  fun bindTo(venue: ChainVenueUiModel, location: Location?) {
    binding.bookingDetailsChainVenueImage.load(venue.primaryImage)
    binding.bookingDetailsChainVenueName.text = venue.name
    binding.bookingDetailsChainVenueAddress.text = venue.location.address.fullAddress
    // The plural form is chosen from ratingCount and the same count is formatted into the text, so
    // 1 picks the singular form.
    binding.bookingDetailsChainVenueReviewsNumber.text = context.resources.getQuantityString(
      R.plurals.booking_details_chain_venue_number_review,
      venue.ratingCount,
      venue.ratingCount
    )
    binding.bookingDetailsChainVenueRatingbar.rating = venue.ratingAverage
    if (venue.phone != null) {
      binding.bookingDetailsChainCallVenuePhoneNumber.text = venue.phone
      binding.bookingDetailsCallVenueContainer.visibility = View.VISIBLE
    } else {
      binding.bookingDetailsCallVenueContainer.visibility = View.GONE
    }

    if (location != null) {
      val distance = venue.location.distanceFrom(location)
      if (distance.isPresent) {
        binding.bookingDetailsChainVenueDistance.text =
          "(" + Formatters.distance(context).formatMetresToShort(distance.get().toDouble()) + ")"
        // Example: a 120px label plus 8dp at density 2 (16px) gives distanceWidth 136, so on a
        // 1000px row the address is capped at 864px.
        distanceWidth = binding.bookingDetailsChainVenueDistance.paint.measureText(binding.bookingDetailsChainVenueDistance.text.toString()).toInt() +
            spacingPx
        setAddressMaxWidth(itemView.width - distanceWidth)
      } else {
        // No distance: restore the uncapped width, since a recycled holder may still carry a
        // previous venue's cap.
        setAddressMaxWidth(maxAddressWidth)
      }
    } else {
      setAddressMaxWidth(maxAddressWidth)
    }
    // Listeners are replaced on each bind so a recycled card acts on its current venue.
    binding.bookingDetailsCallVenueContainer.setOnClickListener(OnCallVenueClickListener(venue))
    binding.bookingDetailsChainVenueClickableContainer.setOnClickListener(
      OnVenueSelectedListener(
        venue
      )
    )
  }

  private inner class OnCallVenueClickListener(
    private val venue: ChainVenueUiModel
  ) : View.OnClickListener {
    override fun onClick(view: View) {
      venue.onCallClick()
    }
  }

  private inner class OnVenueSelectedListener(private val venue: ChainVenueUiModel) : View.OnClickListener {
    override fun onClick(view: View) {
      venue.onShowVenueClick()
    }
  }
}
