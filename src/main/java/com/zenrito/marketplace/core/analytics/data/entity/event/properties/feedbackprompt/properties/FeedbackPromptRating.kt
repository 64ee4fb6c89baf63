package com.zenrito.marketplace.core.analytics.data.entity.event.properties.feedbackprompt.properties

/**
 * A rating given in the feedback prompt; [trackingValue] is what the rating event sends.
 */
interface FeedbackPromptRating {
    val trackingValue: String
}
