/*
 * Pairs a rating value with its count.
 */
package com.ralmedor.marketplace.data.entities.venue

data class RatingHistogram(val rating: Int, val count: Int) {
    companion object {
        @JvmStatic
        fun create(rating: Int, count: Int): RatingHistogram {
            return RatingHistogram(rating, count)
        }
    }
}
