/*
 * Binds a home-feed card that recommends a referred salon, showing its name, rating, review count
 * and first image. A button on the card opens that venue's screen. The holder is marked
 * non-recyclable, and its "shown" event is logged in the constructor, so one event is logged per
 * holder created rather than per bind.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.SalonReferralCardData
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.RoundedTransformation

import kotlin.jvm.JvmStatic

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_referred_salon_card.*

class SalonReferralViewHolder private constructor(
    override val containerView: View
) : CardViewHolder<SalonReferralCardData>(containerView), LayoutContainer {

    init {
        // Stops RecyclerView from reusing this holder for other items.
        isRecyclable = false
        InteractionTracker.Instance.get().track(UserEvents.Home.SalonReferralShow)
    }

    override fun bindTo(homeCard: HomeCard<SalonReferralCardData>) {
        val venue = homeCard.data.venue

        rs_title.text = venue.name
        // The bind expects the venue's rating to be present, since its value is read directly here
        // and on the next two lines.
        rs_review_count.text = venue.rating.get().displayAverage.get()
        rs_rating_bar.rating = venue.rating.get().average
        // The review count is used both to choose the plural form and as the format argument, so a
        // count of 1 selects the singular string.
        rs_review_text.text = context.resources.getQuantityString(R.plurals.venue_num_reviews, venue.rating.get().count, venue.rating.get().count)

        // Reads index 0, so the venue must have at least one image. The variant used is the one
        // for a width of 360.
        val url = venue.images[0].getImageForWidth(360)

        Picasso.get()
            .load(url)
            .fit()
            .centerCrop()
            .transform(RoundedTransformation(10, 0))
            .placeholder(R.drawable.salon_placeholder)
            .into(rs_image)

        bottom_button.setOnClickListener {
            InteractionTracker.Instance.get().track(UserEvents.Home.SalonReferralClick)
            // Opens the venue screen by id, passing an absent optional as the third argument.
            VenueActivity.launch(context, venue.id, Optional.absent())
        }
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): SalonReferralViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_referred_salon_card, parent, false)
            return SalonReferralViewHolder(view)
        }
    }
}
