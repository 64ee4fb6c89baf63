package com.zenrito.marketplace.feature.feedback.review.ui

import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewQuestionBinding
import com.zenrito.marketplace.resources.R
import unnamed.ClickRouter
import unnamed.ReviewPageClickListener

/**
 * Asks whether booking was easy, or shows the refer a friend question when the callbacks ask for it.
 */
internal class EasyToBookReviewPageViewHolder(
    private val binding: FeedbackReviewQuestionBinding
) : ReviewPageViewHolder(binding.root) {

    /**
     * Both branches set the question, both button texts and both listeners, so rebinding a holder
     * after the branch changes leaves nothing over from the other version.
     */
    override fun bind(page: ReviewPage, reviewPageCallbacks: ReviewPageCallbacks) {

        // Should this page use the original or the refer a friend version
        if (reviewPageCallbacks.showReferFriendReview()) {
            // The question text comes from the callbacks here rather than from a fixed string
            // resource, unlike every other text on these pages.
            binding.question.setText(reviewPageCallbacks.getRewardAmountForReferrer())
            binding.negativeCta.setText(R.string.feedback_review_refer_a_friend_negative_cta)
            binding.positiveCta.setText(R.string.feedback_review_refer_a_friend_positive_cta)
            // the last argument selects which callback action the listener performs
            binding.negativeCta.setOnClickListener(
                ReviewPageClickListener(reviewPageCallbacks, page, 2)
            )
            binding.positiveCta.setOnClickListener(
                ClickRouter(reviewPageCallbacks, 17)
            )
        } else {
            binding.question.setText(R.string.feedback_review_easy_to_book_title)
            binding.negativeCta.setText(R.string.feedback_review_easy_to_book_negative_cta)
            binding.positiveCta.setText(R.string.feedback_review_easy_to_book_positive_cta)
            binding.negativeCta.setOnClickListener(
                ReviewPageClickListener(reviewPageCallbacks, page, 3)
            )
            binding.positiveCta.setOnClickListener(
                ReviewPageClickListener(reviewPageCallbacks, page, 4)
            )
        }

    }

    companion object {
        const val pageType = 0
    }
}
