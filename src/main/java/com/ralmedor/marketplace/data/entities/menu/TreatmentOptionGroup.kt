/*
 * Groups treatment options under an optional name, with a duration range and price range for the
 * group, and is Serializable as a whole.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import java.io.Serializable

data class TreatmentOptionGroup(
    val name: Optional<String>,
    val durationRange: Optional<DurationRange>,
    val priceRange: FullPriceRange,
    val options: List<TreatmentOption>,
) : Serializable
