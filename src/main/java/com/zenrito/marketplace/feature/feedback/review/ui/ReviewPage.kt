package com.zenrito.marketplace.feature.feedback.review.ui

/**
 * The pages of the review flow, in pager order: an adapter position, its view type and the page
 * ordinal are the same number. trackingName is the property the page's events are tracked under:
 * the key its question strings and layouts are named by.
 */
enum class ReviewPage(val trackingName: String) {
    EasyToBook("easy_to_book"),
    AppReview("app_review"),
    FeedbackPrompt("experience"),
    SubmitFeedback("submit_feedback"),
    FeedbackConfirmation("confirmation"),
}
