/*
 * Fills the shared question layout with the app-review title and two button labels. Each button
 * then gets a ReviewPageClickListener built from the callbacks, the current page and its own
 * selector value.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewQuestionBinding
import com.zenrito.marketplace.resources.R
import unnamed.ReviewPageClickListener

/**
 * Asks the user whether they want to leave an app review.
 */
internal class AppReviewPageViewHolder(
    private val binding: FeedbackReviewQuestionBinding
) : ReviewPageViewHolder(binding.root) {

    /**
     * Listeners are set anew on every bind, so a recycled holder replaces the previous page's
     * listeners instead of keeping them.
     */
    override fun bind(page: ReviewPage, reviewPageCallbacks: ReviewPageCallbacks) {
        binding.question.setText(R.string.feedback_review_app_review_title)
        binding.negativeCta.setText(R.string.feedback_review_app_review_negative_cta)
        binding.positiveCta.setText(R.string.feedback_review_app_review_positive_cta)
        // the last argument selects which callback action the listener performs
        binding.negativeCta.setOnClickListener(
            ReviewPageClickListener(reviewPageCallbacks, page, 0)
        )
        // Both listeners share the same page and callbacks, so only the selector, 1 here and 0 on
        // the negative button, distinguishes the two outcomes.
        binding.positiveCta.setOnClickListener(
            ReviewPageClickListener(reviewPageCallbacks, page, 1)
        )
    }

    companion object {
        const val pageType = 0
    }
}
