/*
 * Describes a treatment with its option groups, duration and price ranges per fulfilment type. Its
 * identity depends on id alone.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.price.FullPriceRange

data class Treatment(
    val id: String,
    val name: String,
    val primaryTreatmentCategoryId: Long?,
    val primaryTreatmentCategoryGroupId: Long?,
    @SerializedName("multiOptionSelection") val isMultiOptionSelection: Boolean,
    val durationRange: DurationRange?,
    val optionGroups: List<TreatmentOptionGroup>,
    val requiresPatchTest: Boolean,
    internal val fulfilmentPriceRanges: Map<FulfilmentType, FullPriceRange>,
) {

    /**
     * Throws if the map has no BOOKING entry, so any Treatment whose priceRange is read must carry
     * a booking price.
     */
    val priceRange: FullPriceRange
        get() = fulfilmentPriceRanges[FulfilmentType.BOOKING]!!

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only Treatment instances with the same id are equal. Options, prices and the other
        // fields are ignored, in line with hashCode.
        if (other?.javaClass != Treatment::class.java) return false
        return (other as Treatment).id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
