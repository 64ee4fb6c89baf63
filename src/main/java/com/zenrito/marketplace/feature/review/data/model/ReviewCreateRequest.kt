/*
 * Holds the data for creating a review, and a Builder that collects it through chained setters.
 * The @Keep annotation stops code shrinkers from removing or renaming the class. Each setter
 * stores its value and returns the same builder. build() then wraps the name in a Reviewer and
 * passes the builder's current field values, maps included, to the constructor.
 */
package com.zenrito.marketplace.feature.review.data.model

import androidx.annotation.Keep
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType
import java.util.EnumMap
import java.util.Optional

@Keep
data class ReviewCreateRequest(
    val rating: Int = 0,
    val reviewer: Reviewer,
    val content: String?,
    val visitedAt: String?,
    val referenceToken: String?,
    val venueRatings: Map<RatingDimensionType, Int>,
    val treatmentCategoryRatings: Map<Long, Int>
) {

    class Builder {
        /**
         * Stays 0 when rating() is never called, a value that rating() itself would not accept.
         */
        private var rating: Int = 0
        private var name: String? = null
        private var referenceToken: String? = null
        private var visitedAt: String? = null
        private var content: String? = null
        private var treatmentCategoryRatings: MutableMap<Long, Int> = HashMap()
        /**
         * Starts empty, so build() without venueRatings() sends an empty map.
         */
        private var venueRatings: MutableMap<RatingDimensionType, Int> = EnumMap(RatingDimensionType::class.java)

        fun build(): ReviewCreateRequest {
            return ReviewCreateRequest(
                    rating,
                    Reviewer(name),
                    content,
                    visitedAt,
                    referenceToken,
                    venueRatings,
                    treatmentCategoryRatings)
        }

        fun content(content: String?) = apply { this.content = content }

        fun name(name: String) = apply { this.name = name }

        /**
         * Stores the rating only after Preconditions checks that it lies in 1..5.
         */
        fun rating(rating: Int): Builder {
            Preconditions.checkArgument(rating in 1..5, "Rating must be in range 1..5")
            this.rating = rating
            return this
        }

        fun referenceToken(referenceToken: String?) = apply { this.referenceToken = referenceToken }

        // Only categories with a present rating are kept, keyed by category id
        fun treatmentCategoryRatings(treatmentCategoryRatings: Map<Category, Optional<Int>>) = apply {
            // Replaces the previous map instead of adding to it, so an earlier built request keeps
            // its old map.
            this.treatmentCategoryRatings = LinkedHashMap()
            treatmentCategoryRatings.forEach { (category, rating) ->
                if (rating.isPresent) {
                    // Two categories sharing one id collapse into a single entry, and the later
                    // one in iteration order wins.
                    this.treatmentCategoryRatings[category.id] = rating.get()
                }
            }
        }

        // Only dimensions with a present rating are kept
        fun venueRatings(venueRatings: Map<RatingDimensionType, Optional<Int>>) = apply {
            // For example, {A: Optional.of(4), B: Optional.empty()} becomes {A: 4}, in the input's
            // iteration order.
            this.venueRatings = LinkedHashMap()
            venueRatings.forEach { (category, rating) ->
                if (rating.isPresent) {
                    this.venueRatings[category] = rating.get()
                }
            }
        }

        fun visitedAt(visitedAt: String?) = apply { this.visitedAt = visitedAt }
    }
}
