/*
 * Fills the header at the top of a venue's menu from a VenueDetailsHeaderEntity: name, address,
 * venue type, rating, favourite icon, best-treatment title, double-points badge, churn label and
 * yield discount banner. The companion create inflates the binding and wraps it with the listener.
 * bindTo then writes the entity's fields into the views and gives each tappable section its own
 * VenueHeaderClickListener, built from this holder and a fixed index. The listener is also asked
 * for the favourite state, and it receives analytics events for the churn label.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.databinding.VenueDetailsHeaderBinding
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.model.VenueEntityStatus
import unnamed.VenueHeaderClickListener

/**
 * View holder that is not recycled, showing the header details on the venue menu page.
 */
class VenueDetailsHeaderViewHolder(
        val binding: VenueDetailsHeaderBinding,
        val listener: VenueDetailsHeaderListener
) : MenuViewHolder<VenueDetailsHeaderEntity>(binding.root) {

    init {
        // Opting out of recycling keeps the RecyclerView from placing this holder in its recycled
        // view pool for reuse at another position, so the views keep the state that bindTo gave
        // them.
        setIsRecyclable(false)
    }

    override fun bindTo(entity: VenueDetailsHeaderEntity) {
        // The entity is stored on the holder itself, and the click listeners below receive the
        // holder rather than the entity.
        this.entity = entity

        with(binding) {
            venueDetailsTypeContainer.bind(entity.venueId, entity.venueType, ScreenView.VenueMenu)
            venueDetailsHeaderName.text = entity.venueName
            venueDetailsHeaderAddress.text = entity.addressLines

            // Each header section gets its own click action, selected by index
            venueDetailsInformationContainer.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 0))

            venueDetailsHeaderRatingsContainer.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 1))
            venueDetailsHeaderRating.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 2))
            venueDetailsHeaderRatingBar.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 3))
            venueDetailsHeaderReviewCount.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 4))
            venueDetailsHeaderFavourite.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 5))
            venueBestTreatmentInTown.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 6))
            venueDetailsTypeContainer.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 7))
            venueDetailsDiscountContainer.setOnClickListener(
                    VenueHeaderClickListener(this@VenueDetailsHeaderViewHolder, 8))
            venueEligibleForDoublePoints.isVisible = entity.isEligibleForDoubleLoyaltyPoints

            // The label is shown only when a title is present, and its text is the title's
            // toString().
            entity.bttTitle?.let {
                venueBestTreatmentInTown.text = it.toString()
                venueBestTreatmentInTown.visibility = View.VISIBLE
            }

            // Any status other than Live shows the churn label, and a null status counts as not
            // Live. The status's tracking label, or null, labels both the view and the click
            // events.
            if (entity.status != VenueEntityStatus.Live) {
                venueChurnLabel.visibility = View.VISIBLE
                venueChurnLabel.setOnClickListener {
                    listener.trackUserEvent(UserEventBuilder()
                            .screen(ScreenView.VenueMenu)
                            .action("click")
                            .property(Property.Found("venue_churn_message"))
                            .label(entity.status?.trackingLabel))
                }
                // The view event is sent at bind time, so each bindTo call for a venue that is not
                // live reports one view. The click event is sent only when the label is tapped.
                listener.trackUserEvent(UserEventBuilder()
                        .screen(ScreenView.VenueMenu)
                        .action("view")
                        .property(Property.Found("venue_churn_message"))
                        .label(entity.status?.trackingLabel)
                )
            }

            venueDetailsHeaderReviewCount.text = entity.ratingDisplayCount
            // Both values are needed: the display string for the text and the numeric average for
            // the bar. A venue with one of them but not the other falls to the placeholder branch.
            if (entity.ratingAverage != null && entity.ratingDisplayAverage != null) {
                venueDetailsHeaderRating.text = entity.ratingDisplayAverage!!
                venueDetailsHeaderRatingBar.rating = entity.ratingAverage!!
                ratingImageViewChevron.isVisible = true
                // Clickable and enabled are set together, so the container both takes taps and
                // shows its enabled state.
                venueDetailsHeaderRatingsContainer.isClickable = true
                venueDetailsHeaderRatingsContainer.isEnabled = true
            } else {
                // Remove the rating average and disable the clicking for the rating section
                venueDetailsHeaderRating.text = "-.-"
                ratingImageViewChevron.isVisible = false
                venueDetailsHeaderRatingsContainer.isClickable = false
                venueDetailsHeaderRatingsContainer.isEnabled = false
            }
            // The icon comes from the listener's current favourite state, not from the entity, so
            // calling bindTo again is what refreshes it.
            venueDetailsHeaderFavourite.setImageResource(if (listener.isFavourite()) R.drawable.ic_favourite_filled else R.drawable.ic_favourite_outline)

            // With null or empty discount types the discount container is left unchanged. Two or
            // more types use the combined off-peak and last-minute text, and a single type picks
            // its own text. For example, [JIT] gives the last-minute string and [JIT, OFFPEAK]
            // gives the combined one.
            entity.yieldDiscountTypes?.apply {
                if (isNotEmpty() && entity.yieldDiscountTypes != null) {
                    venueDetailsDiscountContainer.visibility = View.VISIBLE
                    if (entity.yieldDiscountTypes!!.size > 1) {
                        venueDetailsHeaderDiscountTitle.text = root.context.resources.getString(R.string
                                .discount_off_peak_and_last_minute_text)
                    } else {
                        entity.yieldDiscountTypes!!.first().also {
                            when (it) {
                                DiscountType.JIT -> venueDetailsHeaderDiscountTitle.text = root.context.resources.getString(R.string.discount_last_minute_text)
                                DiscountType.OFFPEAK -> venueDetailsHeaderDiscountTitle.text = root.context.resources.getString(R.string
                                        .discount_off_peak_text)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Inflating with attachToParent false lets the RecyclerView attach the root itself, while
         * the parent still supplies the layout params.
         */
        fun create(
                parent: ViewGroup,
                listener: VenueDetailsHeaderListener
        ): VenueDetailsHeaderViewHolder {
            val view = VenueDetailsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return VenueDetailsHeaderViewHolder(view, listener)
        }
    }
}
