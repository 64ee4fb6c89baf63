/*
 * Holds a recommended menu item with its overall price range and its price ranges per fulfilment
 * type. Its identity depends on id alone.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.JsonAdapter
import com.ralmedor.marketplace.data.entities.price.FullPriceRange

data class RecommendedMenuItem(
    val id: String,
    val name: String,
    val priceRange: FullPriceRange,
    val fulfilmentPriceRanges: Map<FulfilmentType, FullPriceRange>,
    val durationRange: DurationRange?,
    val guests: Int?,
    @JsonAdapter(LenientScorerResultsAdapter::class)
    val scorerResults: List<ScorerResult>? = null,
) {

    /**
     * Derived from the price map keys, so a fulfilment type is listed exactly when it has a price
     * range.
     */
    val fulfilmentTypes: Set<FulfilmentType>
        get() = fulfilmentPriceRanges.keys

    /**
     * Equality and hashCode use only id, so items with the same id but different prices or scores
     * count as equal and collapse in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because classes are compared exactly, a subclass instance never equals one of this
        // class.
        if (other?.javaClass != javaClass) return false
        return (other as RecommendedMenuItem).id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
