/*
 * Describes one bookable variant of a treatment, with its price range, optional duration, staff,
 * fulfilment types and loyalty points; identity rests on id alone, and the owning treatment is
 * attached once after construction.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import org.threeten.bp.Duration

data class TreatmentOption(
    val id: String,
    val name: String?,
    val priceRange: FullPriceRange,
    val durationMinutes: Duration?,
    val employees: List<String>?,
    val fulfilmentTypes: Set<FulfilmentType>,
    val loyaltyPoints: Int?,
) {

    @Transient
    var treatment: Treatment? = null
        set(value) {
            // The owning treatment is assigned once, after construction
            check(field == null) { "treatment can only be set once" }
            field = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Only id is compared, so two options that differ in name or price are still equal, and
        // hashCode uses id alone to stay consistent.
        return id == (other as TreatmentOption).id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
