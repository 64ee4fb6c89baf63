/*
 * Wires the submit button of a feedback review page: each tap reads the typed text, submits it,
 * tracks whether any text was entered, then shows the confirmation.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewSubmitFeedbackBinding

class SubmitFeedbackPageViewHolder(val binding: FeedbackReviewSubmitFeedbackBinding) : ReviewPageViewHolder(binding.root) {

    override fun bind(
        page: ReviewPage,
        reviewPageCallbacks: ReviewPageCallbacks
    ) {
        binding.submitFeedbackCta.setOnClickListener {
            val feedback = binding.feedbackText.text.toString()
            reviewPageCallbacks.submitFeedback(page, feedback)
            // Empty text is still submitted; only the tracking call records that it was empty.
            reviewPageCallbacks.trackSubmitAction(page, feedback.isNotEmpty())
            reviewPageCallbacks.showFeedbackConfirmation(page)
        }
    }
}
