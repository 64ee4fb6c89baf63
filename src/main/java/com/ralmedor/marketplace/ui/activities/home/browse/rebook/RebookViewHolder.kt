/*
 * Fills one rebook carousel card from a RebookUiModel and handles taps on it. bind writes the text
 * fields and the image, then sets a click listener on the card root. The listener first reports
 * the tap to RebookCarouselTracker and then opens VenueActivity for the card's venue.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.HomeRebookCarouselItemBinding
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity

class RebookViewHolder(
    private val rebookCarouselTracker: RebookCarouselTracker,
    private val binding: HomeRebookCarouselItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: RebookUiModel, position: Int) {
        with(binding) {
            serviceName.text = uiModel.serviceName
            ratingText.text = uiModel.rating
            venueName.text = uiModel.venueName
            lastVisited.text = uiModel.lastVisited
            loadImage(uiModel.imageUrl)
            // The listener captures the model and the position passed to this bind call, so a tap
            // reports those values until the holder is bound again.
            root.setOnClickListener {
                rebookCarouselTracker.trackOnClick(
                    venueId = uiModel.venueId,
                    position = position
                )
                VenueActivity.launch(
                    root.context,
                    uiModel.venueId
                )
            }
        }
    }

    private fun loadImage(imageUrl: String?) {
        // The same drawable is used as placeholder and error image, so a failed load looks the
        // same as one still in progress.
        binding.image.load(imageUrl) {
            placeholder(R.drawable.salon_image_placeholder)
            error(R.drawable.salon_image_placeholder)
        }
    }

}
