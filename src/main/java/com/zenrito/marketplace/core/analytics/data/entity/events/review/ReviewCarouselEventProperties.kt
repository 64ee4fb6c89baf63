/*
 * Holds the review carousel event fields and builds them from a numeric venue id and an optional
 * Review. When the review is null, every review field stays null and only country, venue and
 * position are set.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.PersonaType
import com.ralmedor.marketplace.data.entities.Review

@Keep
data class ReviewCarouselEventProperties(
    val countryCode: String,
    val venueId: String,
    val reviewId: String? = null,
    val reviewScore: Int? = null,
    val reviewSource: String? = null,
    val reviewHasText: Boolean? = null,
    val carouselPosition: Int? = null,
) {
    companion object {
        fun from(
            countryCode: String,
            venueId: Long,
            review: Review?,
            carouselPosition: Int? = null,
        ): ReviewCarouselEventProperties {
            // reviewHasText is true only for non-blank content that is not generated, so blank
            // text or generated text both give false.
            return ReviewCarouselEventProperties(
                countryCode = countryCode,
                venueId = venueId.toString(),
                reviewId = review?.id?.toString(),
                reviewScore = review?.rating,
                reviewSource = when (review?.reviewer?.personaType) {
                    PersonaType.GOOGLE -> "google"
                    PersonaType.PROFILE,
                    PersonaType.SAAS,
                    PersonaType.ANONYMOUS,
                    -> "zenrito"

                    // A null persona, from a missing review, reviewer or persona, gives a null
                    // source; personas not listed give "other"; PROFILE, SAAS and ANONYMOUS share
                    // one label.
                    null -> null
                    else -> "other"
                },
                reviewHasText = review?.let { !(it.content.content.isBlank() || it.content.isGenerated) },
                carouselPosition = carouselPosition,
            )
        }
    }
}
