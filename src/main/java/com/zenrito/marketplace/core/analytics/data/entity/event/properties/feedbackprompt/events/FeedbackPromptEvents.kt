/*
 * Defines the feedback bottom-sheet analytics events: one for showing the sheet, one for a
 * submitted rating and one for a submitted comment. Each event takes the shared
 * FeedbackPromptEventProperties and adds its own field. Each also tags itself with platform
 * android, merges in device-shared attributes and passes the map through filterNotNull. It then
 * hands the name and attributes to CustomEvent with type Other.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.feedbackprompt.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.feedbackprompt.properties.FeedbackPromptEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.feedbackprompt.properties.FeedbackPromptRating

/**
 * Unlike the browse events, there is no userAttributes map here, so no customer id is attached to
 * these events.
 */
internal sealed class FeedbackPromptEvents(
    override val type: MParticle.EventType = MParticle.EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>
) : CustomEvent(type, name, attributes) {

    data class Displayed(
        val properties: FeedbackPromptEventProperties,
    ) : FeedbackPromptEvents(
        name = "feedback_bottomsheet_displayed",
        attributes = mutableMapOf<String, Any?>(
            "feedback_id" to properties.feedbackId,
            "country" to properties.countryCode,
            "platform" to "android"
        ).addDeviceSharedEventAttribute().filterNotNull()
    )

    /**
     * The rating is sent as rating.trackingValue, so changing that value changes what analytics
     * receives.
     */
    data class RatingSubmitted(
        val properties: FeedbackPromptEventProperties,
        val rating: FeedbackPromptRating
    ) : FeedbackPromptEvents(
        name = "feedback_rating_submitted",
        attributes = mutableMapOf<String, Any?>(
            "feedback_id" to properties.feedbackId,
            "rating" to rating.trackingValue,
            "country" to properties.countryCode,
            "platform" to "android"
        ).addDeviceSharedEventAttribute().filterNotNull()
    )

    /**
     * The comment is nullable; a null comment still goes into the map and then through
     * filterNotNull like every other value.
     */
    data class CommentSubmitted(
        val properties: FeedbackPromptEventProperties,
        val comment: String?
    ) : FeedbackPromptEvents(
        name = "feedback_comment_submitted",
        attributes = mutableMapOf<String, Any?>(
            "feedback_id" to properties.feedbackId,
            "comment" to comment,
            "country" to properties.countryCode,
            "platform" to "android"
        ).addDeviceSharedEventAttribute().filterNotNull()
    )


    companion object {
    }
}
