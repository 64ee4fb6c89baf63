package com.zenrito.marketplace.feature.feedback.review.ui

import android.content.Context

/**
 * Callback from the [ReviewLayout] to handle
 * user selection in the review flow
 */

interface ReviewLayoutCallback {

    /**
     * Invoked when user choose to close the review or reached end of review
     */
    fun close()

    /**
     * Invoked when user choose to provide negative feedback
     * @param feedback The feedback given by the user
     */
    fun sendNegativeFeedback(feedback: String)

    /**
     * Invoked when user choose to provide positive feedback
     */
    fun sendPositiveFeedback()

    /**
     * Invoked when user choose to show app review after giving positive feedback
     */
    fun showAppReview()

    /**
     * Invoked when track an action
     * @param property Name of the action that user was clicking
     * @param label Result of the action
     */
    fun trackClickAction(category: String = "app_store_review_request_flow", property: String, label: String)

    /**
     * Invoked when track an closing action
     * @param page Name of the page that the action closed
     */
    fun trackCloseAction(page: String)

    /**
     * Invoked when track an view action
     * @param page Name of the page that user is viewing
     */
    fun trackViewAction(page: String)

    /**
     * Invoked to check whether the refer a friend review should be shown
     */
    fun showReferFriendReview(): Boolean

    /**
     * Invoked when user click in the refer a friend
     */
    fun navigateToReferAFriend(context: Context)

    /**
     * Invoked when user submit feedback
     */
    fun trackSubmitAction(page: String, hasFeedback: Boolean)

    /**
     * Get the reward amount for referrer
     */
    fun getRewardAmountForReferrer(context: Context): String
}
