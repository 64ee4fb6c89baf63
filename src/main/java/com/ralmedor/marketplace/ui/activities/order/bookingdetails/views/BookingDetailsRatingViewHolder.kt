/*
 * Shows the review part of the booking details in one of two modes chosen by isReviewable: a
 * prompt with a clickable rating bar and an optional loyalty-points banner, or the existing review
 * with its rating, author, date, text and an optional venue reply. The holder itself is the rating
 * bar's listener, and onRatingSet forwards the chosen rating to the entity's onRateOrderClick
 * callback. The points banner is a Compose view whose content is set on each bind.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.pluralStringResource
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwReviewComponent
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import androidx.core.content.res.ResourcesCompat

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.ralmedor.marketplace.databinding.BookingDetailsRatingBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsRatingViewEntity

class BookingDetailsRatingViewHolder(val binding: BookingDetailsRatingBinding) :
    BookingDetailsViewHolder<BookingDetailsRatingViewEntity>(
        binding.root
    ), ClickableRatingBar.OnRatingChangedListener {

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsRatingViewHolder {
            val binding: BookingDetailsRatingBinding = BookingDetailsRatingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsRatingViewHolder(binding)
        }
    }

    /**
     * Reads the holder's entity property at the time of the tap, not a value captured during
     * bindTo; a null onRateOrderClick makes the tap do nothing.
     */
    override fun onRatingSet(rating: Int) {
        entity.onRateOrderClick?.invoke(rating)
    }

    internal override fun bindTo(entity: BookingDetailsRatingViewEntity) {
        if (entity.isReviewable) {
            // The listener is registered only in a reviewable bind, so ratings reach onRatingSet
            // only after such a bind.
            binding.bookingDetailsReviewPromptRatingbar.setOnRatingChangedListener(this)

            binding.bookingDetailsReviewPromptContainer.visibility = View.VISIBLE
            binding.bookingDetailsReviewContainer.visibility = View.GONE
            binding.bookingDetailsVenueReviewVenueReplyContainer.visibility = View.GONE

            with(binding.reviewPoints) {
                // The banner appears only for a positive count: reviewPoints.or(0) turns an absent
                // count into 0, so an absent count or 0 hides it and 5 shows it.
                if (entity.reviewPoints.or(0) > 0) {
                    visibility = View.VISIBLE
                    // Disposing with the view tree's lifecycle rather than on detach keeps the
                    // composition alive while the view is detached and reattached.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        ZenritoTheme {
                            // The count picks the plural form and is its format argument too.
                            LoyaltyTwReviewComponent(
                                modifier = Modifier,
                                text = pluralStringResource(
                                    R.plurals.loyalty_review_my_account_order_leavereview_banner_title,
                                    entity.reviewPoints.get(),
                                    entity.reviewPoints.get()
                                )
                            )
                        }
                    }
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            binding.bookingDetailsReviewPromptContainer.visibility = View.GONE
            binding.bookingDetailsReviewContainer.visibility = View.VISIBLE

            binding.bookingDetailsReviewRatingbar.rating = entity.getRating().toFloat()
            binding.bookingDetailsReviewName.text = entity.getName()
            binding.bookingDetailsReviewDate.text = entity.getReviewDate(context)
            binding.bookingDetailsReviewContent.text = entity.getDescription()
            // Generated review content gets the bariol_regular font; otherwise the typeface
            // already on the view stays as it is.
            if (entity.wasContentGenerated()) {
                binding.bookingDetailsReviewContent.typeface =
                    ResourcesCompat.getFont(
                        binding.bookingDetailsReviewContent.context,
                        R.font.bariol_regular
                    )
            }

            if (entity.isVenueResponseAvailable()) {
                binding.bookingDetailsVenueReviewVenueReplyContainer.visibility = View.VISIBLE
                binding.bookingDetailsVenueReviewVenueReplyContent.text =
                    entity.getVenueResponse()?.content
                binding.bookingDetailsVenueReviewVenueReplyTime.text =
                    entity.getVenueReviewResponseDate(context)
            }
        }
    }
}
