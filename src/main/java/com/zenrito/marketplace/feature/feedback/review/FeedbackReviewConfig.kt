/*
 * Bundles the strings the feedback API setup needs; providesApi reads three of them.
 */
package com.zenrito.marketplace.feature.feedback.review

class FeedbackReviewConfig(
    val identificationToken: String,
    val appVersion: String,
    val userAgent: String,
    val xClientAuth: String,
    val baseUrl: String
)
