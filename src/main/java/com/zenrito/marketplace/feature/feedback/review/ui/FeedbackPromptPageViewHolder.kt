/*
 * View holder for the experience question. It fills the shared question layout with its title and
 * button labels and attaches a ReviewPageClickListener to each button.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewQuestionBinding
import com.zenrito.marketplace.resources.R
import unnamed.ReviewPageClickListener

internal class FeedbackPromptPageViewHolder(
    private val binding: FeedbackReviewQuestionBinding
) : ReviewPageViewHolder(binding.root) {

    /**
     * Text and listeners are set together on each bind, so a recycled holder never keeps the
     * labels or page of an earlier item.
     */
    override fun bind(page: ReviewPage, reviewPageCallbacks: ReviewPageCallbacks) {
        binding.question.setText(R.string.feedback_review_experience_title)
        binding.negativeCta.setText(R.string.feedback_review_experience_negative_cta)
        binding.positiveCta.setText(R.string.feedback_review_experience_positive_cta)
        // the last argument selects which callback action the listener performs
        binding.negativeCta.setOnClickListener(
            ReviewPageClickListener(reviewPageCallbacks, page, 5)
        )
        // The positive button uses selector 6 and the negative one uses 5. Both listeners capture
        // this bind's page, so a tap acts on the page most recently bound.
        binding.positiveCta.setOnClickListener(
            ReviewPageClickListener(reviewPageCallbacks, page, 6)
        )
    }

    companion object {
        const val pageType = 0
    }
}
