/*
 * Holds the data for creating a review and builds it with a nested builder whose setters return
 * the builder, so calls can be chained. build() checks that a name is set or anonymity chosen,
 * wraps both in a Reviewer with PersonaType.PROFILE, and passes every collected field into the
 * request. The rating setters assign fresh maps, so calling them again after build() does not
 * change maps already handed to a built request.
 */
package com.ralmedor.marketplace.data.entities.reviews

import android.annotation.SuppressLint
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.PersonaType
import com.ralmedor.marketplace.data.entities.Reviewer
import com.ralmedor.marketplace.data.entities.listing.Category
import org.threeten.bp.LocalDate

data class ReviewCreateRequest(
    var rating: Int = 0,
    var reviewer: Reviewer,
    var content: String?,
    var visitedAt: LocalDate?,
    var referenceToken: String?,
    var netPromoter: ReviewNetPromoter?,
    var venueRatings: Map<RatingDimensionType, Int>,
    var treatmentCategoryRatings: Map<Long, Int>
) {
    class Builder {

        private var rating: Int
        private var name: String? = null
        private var isAnonymous: Boolean = false
        @SuppressLint("UseSparseArrays")
        private var treatmentCategoryRatings: MutableMap<Long, Int> = HashMap()
        private var venueRatings: MutableMap<RatingDimensionType, Int> = HashMap()


        private var content: String? = null
        /**
         * Defaults to the current date, so build() sends today unless visitedAt() is called.
         */
        private var visitedAt: LocalDate? = LocalDate.now()
        private var referenceToken: String? = null
        private var netPromoter: ReviewNetPromoter? = null

        constructor() {
            // Rating stays 0 here; only the rating constructor checks the 1..5 range.
            rating = 0
        }

        constructor(rating: Int) {
            Preconditions.checkArgument(rating in 1..5, "Rating must be in range 1..5")
            this.rating = rating
        }

        fun build(): ReviewCreateRequest {
            // For example, isAnonymous false with name null fails here with a state exception, and
            // the name is still passed on when anonymous.
            Preconditions.checkState(isAnonymous || name != null, "Name must be present or isAnonymous set to true")
            val reviewer = Reviewer(isAnonymous, name, PersonaType.PROFILE)
            return ReviewCreateRequest(
                rating,
                reviewer,
                content,
                visitedAt,
                referenceToken,
                netPromoter,
                venueRatings,
                treatmentCategoryRatings
            )
        }

        fun content(content: String?) = apply {
            this.content = content
        }

        fun isAnonymous(isAnonymous: Boolean) = apply {
            this.isAnonymous = isAnonymous
        }

        fun name(name: String?) = apply {
            this.name = name
        }

        /**
         * A null score clears netPromoter whatever the comment is; a score of 9 with a null
         * comment gives score 9 and an absent comment.
         */
        fun netPromoter(netPromoterScore: Int?, netPromoterComment: String?) = apply {
            netPromoter =
                if (netPromoterScore != null) {
                    val comment = Optional.fromNullable(netPromoterComment)
                    ReviewNetPromoter(netPromoterScore, comment)
                } else {
                    null
                }
        }

        fun referenceToken(token: String?) = apply {
            this.referenceToken = token
        }

        fun treatmentCategoryRatings(treatmentCategoryRatings: Map<Category, Optional<Int>>) = apply {
            // Starting from an empty map makes each call replace earlier ratings; categories whose
            // Optional is absent are left out, and entries are keyed by category id.
            this.treatmentCategoryRatings = mutableMapOf()
            treatmentCategoryRatings.forEach {
                val rating = it.value
                if (rating.isPresent) {
                    this.treatmentCategoryRatings[it.key.id] = rating.get()
                }
            }
        }

        fun venueRatings(venueRatings: Map<RatingDimension, Optional<Int>>) =
            apply {
                // Keyed by dimension type, so two dimensions sharing a type keep whichever comes
                // later in iteration order.
                this.venueRatings = mutableMapOf()
                venueRatings.forEach {
                    val rating = it.value
                    if (rating.isPresent) {
                        this.venueRatings[it.key.type] = rating.get()
                    }
                }
            }

        fun visitedAt(visitedAt: LocalDate) = apply {
            this.visitedAt = visitedAt
        }
    }
}
