/*
 * Implements the holder interface on top of a generated view binding for one carousel item. The
 * setters write text, show or hide the treatment chip, and load the venue image with Coil. A click
 * on the item container resets a counter, reports tracking with the holder's adapter position,
 * then opens the venue screen. The latest image request is kept so that a later switch to the
 * placeholder can cancel it.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.VenueRecommendationsCarouselItemBinding
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity

class VenueRecommendationsViewHolder(
    val binding: VenueRecommendationsCarouselItemBinding,
    val onClickTracking: (String, Long, Int) -> Unit,
    val resetCounter: () -> Unit
) : RecyclerView.ViewHolder(binding.root),
    IVenueRecommendationsViewHolder {
    private val placeholderDrawable =
        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.salon_image_placeholder, null)

    /**
     * Set by setVenueImage and cleared by setPlaceholderVenueImage, which disposes it before
     * clearing.
     */
    private var pendingImageLoad: Disposable? = null

    override fun setVenueNameText(text: String) {
        binding.venueCarouselItemName.text = text
    }

    override fun setAddressText(text: String) {
        binding.venueCarouselItemAddress.text = text
    }

    override fun setRatingText(text: String) {
        binding.venueCarouselItemRating.text = text
    }

    override fun setTreatmentNameAndIcon(treatment: VenueRecommendationTreatmentUiModel) {
        with (binding.venueCarouselItemTreatmentName) {
            isVisible = true
            text = treatment.name
            setChipIconResource(treatment.icon)
        }
    }

    override fun hideTreatmentNameAndIcon() {
        binding.venueCarouselItemTreatmentName.isVisible = false
    }

    override fun setVenueImage(url: String) {
        binding.venueCarouselItemImage.apply {
            val loader = Coil.imageLoader(context)
            // Targets this ImageView directly; if the load fails, the same placeholder resource is
            // shown.
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .error(R.drawable.salon_image_placeholder)
                .build()
            pendingImageLoad = loader.enqueue(request)
        }
    }

    override fun setPlaceholderVenueImage() {
        // Cancels a load still in flight so that its late result cannot replace the placeholder on
        // a recycled row.
        pendingImageLoad?.dispose()
        pendingImageLoad = null
        binding.venueCarouselItemImage.setImageDrawable(placeholderDrawable)
    }

    override fun setVenueOnClick(trackingProperty: String, venueId: Long) {
        binding.venueCarouselItemContainer.setOnClickListener { view ->
            handleVenueClick(trackingProperty, venueId, view)
        }
    }

    private fun handleVenueClick(
        trackingProperty: String,
        venueId: Long,
        view: View
    ) {
        resetCounter()
        // adapterPosition is read at click time, so it follows the holder's current place in the
        // adapter and can be RecyclerView.NO_POSITION while the item is being removed.
        onClickTracking(trackingProperty, venueId, adapterPosition)
        VenueActivity.launch(view.context, venueId)
    }
}
