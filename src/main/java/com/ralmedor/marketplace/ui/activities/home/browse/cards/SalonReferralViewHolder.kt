/*
 * Shows a home-feed card for a referred salon with its name, rating, review count and image, plus
 * a button that opens the venue page. create inflates the binding and builds the holder. The init
 * block marks the holder non-recyclable and logs a show event, so that event fires once per holder
 * instance rather than once per bind. bindTo fills the views, loads the first venue image with
 * Coil, and wires both buttons, with dismissal delegated to SalonReferralActionsListener.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.SalonReferralCardData
import com.ralmedor.marketplace.databinding.HomeReferredSalonCardBinding
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

class SalonReferralViewHolder private constructor(
    private val binding: HomeReferredSalonCardBinding,
    private val listener: SalonReferralActionsListener
) : CardViewHolder<SalonReferralCardData>(binding.root) {

    init {
        // A holder that is not recyclable is not reused for another position, so the show event in
        // init matches one displayed card.
        setIsRecyclable(false)
        InteractionTracker.get().track(UserEvents.Home.SalonReferralShow)
    }

    companion object Factory {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            salonReferralActionsListener: SalonReferralActionsListener
        ): SalonReferralViewHolder {
            val binding = HomeReferredSalonCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return SalonReferralViewHolder(binding, salonReferralActionsListener)
        }
    }

    override fun bindTo(homeCard: HomeCard<SalonReferralCardData>) {
        // Preconditions: card data and venue.rating must be non-null and venue.images non-empty,
        // otherwise this method throws.
        val venue = homeCard.data!!.venue
        binding.rsTitle.text = venue.name
        binding.rsReviewCount.text = venue.rating!!.displayAverage
        binding.rsRatingBar.rating = venue.rating!!.average
        // The count picks the plural form and is also formatted into it, so a count of 1 selects
        // the "one" form.
        binding.rsReviewText.text = context.resources.getQuantityString(
            R.plurals.venue_num_reviews, venue.rating!!.count, venue.rating!!.count
        )

        val imageMapper = ImageUiModelMapper(context.resources.displayMetrics.widthPixels)
        val image = imageMapper.map(venue.images[0])
        val loader = Coil.imageLoader(binding.rsImage.context)
        val request = ImageRequest.Builder(binding.rsImage.context)
            .data(image)
            .target(binding.rsImage)
            .apply {
                // The corner radius is 10 pixels, and the placeholder is shown until the image
                // arrives.
                transformations(RoundedCornersTransformation(10f))
                placeholder(R.drawable.salon_placeholder)
                scale(Scale.FIT)
            }
            .build()
        // enqueue loads in the background and sets the result on rsImage when done.
        loader.enqueue(request)

        binding.bottomButton.setOnClickListener {
            InteractionTracker.get().track(UserEvents.Home.SalonReferralClick)
            VenueActivity.launch(context, venue.id)
        }
        binding.dismissButton.setOnClickListener {
            // The click handler rereads homeCard.data and sends salonID rather than the venue id.
            listener.onDismiss(homeCard.data!!.salonID)
        }
    }
}
