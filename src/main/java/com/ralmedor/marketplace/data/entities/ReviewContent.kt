/*
 * Review text paired with a flag marking whether it was generated.
 */
package com.ralmedor.marketplace.data.entities

data class ReviewContent(
    val content: String,
    val isGenerated: Boolean
)
