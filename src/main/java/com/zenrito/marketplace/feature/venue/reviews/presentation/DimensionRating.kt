/*
 * Pairs a rating dimension's name with its average value.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

data class DimensionRating(val name: String, val average: Float)
