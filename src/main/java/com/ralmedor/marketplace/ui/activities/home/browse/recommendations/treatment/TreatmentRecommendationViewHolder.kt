/*
 * Shows one treatment recommendation in a carousel row. The holder sets its title, loads its image
 * in the background through Coil, and on click reports the category and position to the tracking
 * callback before opening the browse screen for that single treatment category.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.TreatmentRecommendationCarouselItemBinding
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity

class TreatmentRecommendationViewHolder(
    val binding: TreatmentRecommendationCarouselItemBinding,
    val onClickTracking: (treatmentCategoryId: Long, adapterPosition: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), INextTreatmentViewHolder {

    override fun setTitleText(text: String) {
        binding.treatmentRecommendationTitle.text = text
    }

    override fun setTreatmentImage(url: String?) {
        val imageView = binding.treatmentRecommendationImage
        // The request is enqueued rather than run at once, so the image arrives later. Loading and
        // a failed load both show the same placeholder drawable.
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                placeholder(R.drawable.treatment_image_placeholder)
                error(R.drawable.treatment_image_placeholder)
            }
            .build()
        loader.enqueue(request)
    }

    override fun setTreatmentOnClick(treatmentCategoryId: Long, name: String) {
        // setOnClickListener replaces any earlier listener, so a rebound holder only launches its
        // latest category. adapterPosition is read when the click happens, not when the listener
        // is set.
        binding.root.setOnClickListener {
            onClickTracking(treatmentCategoryId, adapterPosition)
            val context = binding.root.context
            // The search spec holds just this one category, with GeoCode.EMPTY as its location.
            val venueSearchSpec = VenueListingSpec.emptyBuilder()
                .categories(listOf(Category(id = treatmentCategoryId, name = name)))
                .location(GeoCode.EMPTY)
                .build()
            BrowseActivity.launch(context, venueSearchSpec)
        }
    }
}
