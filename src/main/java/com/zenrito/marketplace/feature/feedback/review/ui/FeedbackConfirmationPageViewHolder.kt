/*
 * View holder for the confirmation layout. It keeps no reference to its binding and only passes
 * the root view to ReviewPageViewHolder.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewConfirmationBinding

/**
 * Confirmation page; nothing is bound from code.
 */
internal class FeedbackConfirmationPageViewHolder(
    binding: FeedbackReviewConfirmationBinding
) : ReviewPageViewHolder(binding.root) {

    /**
     * The page and callbacks are ignored, so the layout shows exactly what it was inflated with.
     */
    override fun bind(page: ReviewPage, reviewPageCallbacks: ReviewPageCallbacks) {
    }
}
