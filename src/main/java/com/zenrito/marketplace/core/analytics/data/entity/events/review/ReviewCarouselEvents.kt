/*
 * Defines the two review carousel analytics events as CustomEvent subclasses, both built from
 * ReviewCarouselEventProperties. Each one puts the properties into a mutable map with snake_case
 * keys, adds the device shared attribute, and then passes the map through filterNotNull. That last
 * step turns the nullable values into the Map<String, Any> the constructor needs.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import com.mparticle.MParticle.EventType
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * type defaults to EventType.Other, and neither subclass overrides it.
 */
abstract class ReviewCarouselEvents(
    override val type: EventType = EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
) : CustomEvent(
    type = type,
    name = name,
    attributes = attributes,
) {
    /**
     * carousel_position is left out here even when the properties carry one.
     */
    class ReviewsCarouselViewedEvent(properties: ReviewCarouselEventProperties) :
        ReviewCarouselEvents(
            name = "reviews_carousel_viewed",
            attributes = mutableMapOf(
                "country" to properties.countryCode,
                "venue_id" to properties.venueId,
                "review_id" to properties.reviewId,
                "review_score" to properties.reviewScore,
                "review_source" to properties.reviewSource,
                "review_has_text" to properties.reviewHasText,
            ).addDeviceSharedEventAttribute().filterNotNull(),
        )

    /**
     * Uses the same keys as the viewed event, plus carousel_position.
     */
    class ReviewsCarouselClickedEvent(properties: ReviewCarouselEventProperties) :
        ReviewCarouselEvents(
            name = "reviews_carousel_clicked",
            attributes = mutableMapOf(
                "country" to properties.countryCode,
                "venue_id" to properties.venueId,
                "review_id" to properties.reviewId,
                "review_score" to properties.reviewScore,
                "review_source" to properties.reviewSource,
                "review_has_text" to properties.reviewHasText,
                "carousel_position" to properties.carouselPosition,
            ).addDeviceSharedEventAttribute().filterNotNull(),
        )
}
