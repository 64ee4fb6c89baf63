/*
 * Defines the analytics events of the review flow: the confirmation screen, the social share call
 * to action, the share image preview and the share image click. Each subclass copies its
 * properties object into a snake_case attribute map, adds the device shared attribute, and
 * converts the map with filterNotNull before passing it to CustomEvent.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import com.mparticle.MParticle.EventType
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * userAttributes defaults to null, no subclass sets it, and it is not passed on to CustomEvent.
 * type stays EventType.Other unless a subclass passes Navigation.
 */
abstract class ReviewFlowEvents(
    override val type: EventType = EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : CustomEvent(
    type = type,
    name = name,
    attributes = attributes,
) {
    /**
     * Logged as a Navigation event named share_image that carries only the country.
     */
    class SocialSharingPhotoPreviewScreenViewedEvent(
        properties: SocialSharingPhotoPreviewScreenViewedEventProperties,
    ) : ReviewFlowEvents(
        type = EventType.Navigation,
        name = "share_image",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * triggerContext is sent as its value property, and shareMethod is sent as given.
     */
    class SocialSharingSharePhotoClickedEvent(
        properties: SharePhotoClickedEventProperties,
    ) : ReviewFlowEvents(
        name = "share_image_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext.value,
            "share_method" to properties.shareMethod,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * Sends the country and the trigger context's value only.
     */
    class ReviewSocialShareCtaClickedEvent(
        properties: ReviewSocialShareCtaClickedProperties,
    ) : ReviewFlowEvents(
        name = "social_share_cta_clicked",
        attributes = mutableMapOf(
            "country" to properties.countryCode,
            "trigger_context" to properties.triggerContext.value,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    )

    /**
     * A Navigation event that carries all four ReviewConfirmationScreenEventProperties fields.
     */
    class ReviewConfirmationScreenViewedEvent(
        properties: ReviewConfirmationScreenEventProperties,
    ) :
        ReviewFlowEvents(
            type = EventType.Navigation,
            name = "review_confirmation",
            attributes = mutableMapOf(
                "country" to properties.countryCode,
                "section" to properties.section,
                "social_share_displayed" to properties.socialShareDisplayed,
                "treatment_type_id" to properties.treatmentTypeId,
            ).addDeviceSharedEventAttribute().filterNotNull(),
        )
}
