/*
 * Binds a venue's overall rating header: the average as text and stars, the review count, and one
 * row per rating dimension. Dimension rows are inflated into a container and kept across binds as
 * long as their number stays the same. Each row then binds its own dimension.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.databinding.ReviewsVenueHeaderBinding
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import javax.inject.Inject

class VenueRatingViewHolder(val binding: ReviewsVenueHeaderBinding) :

    RecyclerView.ViewHolder(binding.root) {

    @Inject
    internal lateinit var presenter: ReviewsScreen.Presenter

    init {
        (DaggerService.getDaggerComponent(itemView.context) as ReviewsScreen.ReviewsComponent).inject(this)
    }

    fun bindTo(rating: Rating) {
        // A displayAverage string takes priority. It is used as the label as it stands, and the
        // bar parses it, falling back to the numeric average when it does not parse as a float,
        // e.g. "4.5" gives 4.5 stars.
        rating.displayAverage?.let { average ->
            binding.venueRatingTotalLabel.text = rating.displayAverage
            binding.venueRatingTotalRatingBar.rating = average.toFloatOrNull()
                ?: rating.average
        } ?: run {
            binding.venueRatingTotalLabel.text = Rating.FORMATTER.format(rating.average)
            binding.venueRatingTotalRatingBar.rating = rating.average
        }

        // A zero or negative count shows the no-reviews text instead of the plural.
        if (rating.count > 0) {
            binding.venueRatingReviewCount.text = itemView.context.resources.getQuantityString(
                R.plurals.venue_rating_average, rating.count, rating.count
            )
        } else {
            binding.venueRatingReviewCount.setText(R.string.venue_no_reviews)
        }

        rating.dimensions?.let { dimensions ->
            val dimensionCount = dimensions.size
            val childCount = binding.venueRatingsContainer.childCount
            // Rows are rebuilt only when the count changes. For example, 3 dimensions over 3
            // existing rows reuse them, while 4 clears the container and inflates 4. Each inflated
            // layout's root must be a VenueRatingItemView, or the cast below throws.
            if (childCount != dimensionCount) {
                binding.venueRatingsContainer.removeAllViews()

                val inflater = LayoutInflater.from(itemView.context)
                repeat(dimensionCount) {
                    inflater.inflate(
                        com.ralmedor.marketplace.R.layout.reviews_venue_rating_item, binding.venueRatingsContainer, true
                    )
                }
            }

            for (i in 0 until dimensionCount) {
                val child = binding.venueRatingsContainer.getChildAt(i)
                (child as VenueRatingItemView).bindTo(dimensions[i])
            }
        }
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup) = VenueRatingViewHolder(
            ReviewsVenueHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
