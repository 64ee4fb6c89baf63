/*
 * Models Braze content cards as a closed set of two variants that share common fields, and each
 * variant keeps the SDK card it was built from.
 */
package com.zenrito.marketplace.home.contentcards.domain.model

import com.braze.models.cards.Card

/**
 * Because the interface is sealed, a when over BrazeCard can cover both variants without an else
 * branch.
 */
sealed interface BrazeCard {
    val id: String
    val imageUrl: String
    val section: ContentCardSection
    val showInApp: Boolean
    val url: String?
    val card: Card

    /**
     * Adds an optional code, and unlike the carousel variant it has no title or description.
     */
    data class BrazeBlackFridayCard(
        override val id: String,
        override val imageUrl: String,
        override val section: ContentCardSection,
        override val showInApp: Boolean,
        override val url: String?,
        val code: String?,
        override val card: Card,
    ) : BrazeCard

    data class BrazeCarouselCard(
        override val id: String,
        val title: String,
        val description: String,
        override val imageUrl: String,
        override val section: ContentCardSection,
        override val showInApp: Boolean,
        override val url: String?,
        override val card: Card,
    ) : BrazeCard
}
