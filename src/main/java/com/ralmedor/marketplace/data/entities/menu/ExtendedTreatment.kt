/*
 * Holds a treatment's details, review rating, options and price ranges per fulfilment type, with
 * equality and hashing based only on id.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.entities.price.FullPriceRange

/** ExtendedTreatment encapsulates a Treatment together with its **options**. */
data class ExtendedTreatment(
  val id: String,
  val name: String,
  val description: String?,
  val policies: MenuItemPolicies?,
  val reviewAggregates: Rating,
  @SerializedName("multiOptionSelection") val isMultiOptionSelection: Boolean,
  val durationRange: DurationRange?,
  val options: List<ExtendedTreatmentOption>,
  internal val fulfilmentPriceRanges: Map<FulfilmentType, FullPriceRange>

) {
  /**
   * Throws when the map has no BOOKING entry, for example a treatment priced only for EVOUCHER.
   */
  val priceRange: FullPriceRange
    get() = fulfilmentPriceRanges[FulfilmentType.BOOKING]!!

  /**
   * Does a linear scan and returns the first option whose id matches, or null if none does.
   */
  fun getOption(id: String): ExtendedTreatmentOption? {
    return options.find { it.id == id }
  }

  /**
   * Compares only the exact class and the id, so two copies with different options are equal, and
   * hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || other != null && this::class.java == other::class.java && (other as ExtendedTreatment).id == id
  }

  override fun hashCode(): Int = id.hashCode()
}
