/*
 * Page view holders use it to report user choices; each takes the originating page for tracking.
 * Implementations navigate, forward outcomes, and resize the pager in onViewInflated.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

interface ReviewPageCallbacks {
    fun showLeaveReview(page: ReviewPage)
    fun showFeedbackPrompt(page: ReviewPage)
    fun showFeedbackConfirmation(page: ReviewPage)
    fun submitFeedback(page: ReviewPage, feedback: String)
    fun close(page: ReviewPage)
    fun showSubmitFeedback(page: ReviewPage)
    fun showAppReview(page: ReviewPage)
    fun navigateToReferAFriend()
    fun showReferFriendReview(): Boolean
    fun getRewardAmountForReferrer(): String
    fun trackClickAction(page: ReviewPage, label: String)
    fun trackSubmitAction(page: ReviewPage, hasFeedback: Boolean)
    fun onViewInflated()
}
