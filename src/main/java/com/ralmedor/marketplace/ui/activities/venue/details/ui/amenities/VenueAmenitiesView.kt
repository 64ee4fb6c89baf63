/*
 * Renders amenity groups as a flat list of title and item rows inside one container. When the
 * model's showCta flag is set, the view adds a gradient and clips the container to the first
 * AMENITIES_COUNT rows after layout. Otherwise it removes the gradient and restores the
 * container's original layout height. Because of this, the same view can be rebound with either
 * kind of model.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.VenueAmenitiesItemBinding
import com.ralmedor.marketplace.databinding.VenueAmenitiesTitleBinding
import com.ralmedor.marketplace.databinding.VenueAmenitiesViewBinding
import unnamed.SeeAllAmenitiesClickListener

class VenueAmenitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal val binding = VenueAmenitiesViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Captured at construction from the inflated layout, so the unclipped mode can restore it
     * after an earlier bind fixed a pixel height.
     */
    private val initialContainerHeight = binding.amenitiesContainer.layoutParams.height

    fun bindAmenities(
        venueAmenitiesUiModel: VenueAmenitiesUiModel,
        venueId: Long,
        twTrackingFactory: TwTrackingFactory
    ) {
        // Clears rows from any earlier bind, so rebinding does not append duplicates.
        binding.amenitiesContainer.removeAllViews()
        binding.seeAllAmenitiesCta.isVisible = venueAmenitiesUiModel.showCta
        with(venueAmenitiesUiModel) {
            items.forEach { amenity ->
                val amenityTitleView = VenueAmenitiesTitleBinding.inflate(LayoutInflater.from(context), this@VenueAmenitiesView, false)
                amenityTitleView.venueAmenitiesTitle.text = amenity.groupName
                binding.amenitiesContainer.addView(amenityTitleView.root)
                amenity.groupAmenities.forEach { amenityItem ->
                    val amenityItemView = VenueAmenitiesItemBinding.inflate(LayoutInflater.from(context), this@VenueAmenitiesView, false)
                    amenityItemView.venueAmenitiesItem.text = amenityItem
                    binding.amenitiesContainer.addView(amenityItemView.root)
                }
            }
        }
        binding.amenitiesContainer.requestLayout()
        if (venueAmenitiesUiModel.showCta) {
            binding.seeAllAmenitiesCta.setOnClickListener(
                SeeAllAmenitiesClickListener(this, venueId, venueAmenitiesUiModel, twTrackingFactory)
            )
            binding.amenitiesContainer.foreground = resources.getDrawable(R.drawable.venue_details_gradient, null)
            // Posted so row positions are read after the new rows have been laid out.
            binding.amenitiesContainer.post {
                if (binding.amenitiesContainer.childCount > AMENITIES_COUNT) {
                    // cut bottom items showing only AMENITIES_COUNT of them
                    binding.amenitiesContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        // The top of the row at index AMENITIES_COUNT is where the eleventh row
                        // begins, so this height shows exactly rows 0 to 9.
                        height = binding.amenitiesContainer.getChildAt(AMENITIES_COUNT).top
                    }
                }
            }
        } else {
            binding.amenitiesContainer.foreground = null
            // Undoes any clipped height left by an earlier bind that showed the CTA.
            binding.amenitiesContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                height = initialContainerHeight
            }
        }
    }

    companion object {
        /**
         * The mapper uses the same limit, so rows beyond this count, titles included, are hidden
         * behind the see-all button.
         */
        const val AMENITIES_COUNT = 10
    }
}
