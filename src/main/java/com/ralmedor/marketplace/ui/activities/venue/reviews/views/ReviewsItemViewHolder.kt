/*
 * Binds one review to a row of the reviews list: the reviewer name, the relative posting date, the
 * star rating, the review text and an optional venue reply. Holders are built only through create,
 * which inflates the view binding. The init block injects the date formatter that bindTo relies
 * on.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.databinding.ReviewsItemBinding
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import javax.inject.Inject

class ReviewsItemViewHolder private constructor(
    private val binding: ReviewsItemBinding,
) :

    RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var presenter: ReviewsScreen.Presenter

    private val context: Context = itemView.context

    init {
        (DaggerService.getDaggerComponent(context) as ReviewsScreen.ReviewsComponent).inject(this)
    }

    fun bindTo(review: Review) {
        binding.venueReviewVerifiedIcon.visible()

        // A reviewer with no name is shown as anonymous.
        binding.venueReviewItemName.text = review.reviewer.name ?: context.getString(R.string.venue_review_anonymous)

        binding.venueReviewItemVisitTime.text = context.getString(
            R.string.venue_review_posted,
            dateFormatter.formatToRelativePastDate(review.createdAt.toLocalDate())
        )

        binding.venueReviewItemRatingBar.rating = review.rating.toFloat()

        binding.venueReviewItemContent.text = review.content.content.trim().trim('\n')

        // The reply block is shown only for non-blank reply content; a reply without a creation
        // time gets an empty time label.
        if (review.venueResponse?.content.isNullOrBlank()) {
            binding.venueReviewVenueReplyContainer.gone()
        } else {
            binding.venueReviewVenueReplyContainer.visible()

            binding.venueReviewVenueReplyContent.text = review.venueResponse?.content ?: ""
            binding.venueReviewVenueReplyTime.text = review.venueResponse?.createdAt?.toLocalDate()?.let {
                dateFormatter.formatToRelativePastDate(it)
            } ?: ""
        }

        // The text is set above even when it ends up hidden here: blank or generated review
        // content hides the body, while the rating and date stay shown.
        if (review.content.content.isBlank() || review.content.isGenerated) {
            binding.venueReviewItemContent.gone()
        } else {
            binding.venueReviewItemContent.visible()
        }
    }

    companion object {

        /**
         * The inflated binding is not attached to parent, which leaves RecyclerView to add the row
         * itself.
         */
        @JvmStatic
        fun create(parent: ViewGroup) = ReviewsItemViewHolder(
            ReviewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
