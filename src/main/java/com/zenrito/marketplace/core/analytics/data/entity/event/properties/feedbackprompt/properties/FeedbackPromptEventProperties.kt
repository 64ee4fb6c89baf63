/*
 * Immutable analytics payload pairing a feedback identifier with a required, non-null country
 * code.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.feedbackprompt.properties

data class FeedbackPromptEventProperties(
    val feedbackId: String,
    val countryCode: String
)
