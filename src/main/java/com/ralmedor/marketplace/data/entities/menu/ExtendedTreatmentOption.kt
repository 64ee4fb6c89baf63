/*
 * One selectable option of a treatment, with a duration, employees and per-fulfilment prices.
 * Equality uses only the id.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import org.threeten.bp.Duration

data class ExtendedTreatmentOption(
  val id: String,
  val name: String?,
  val durationMinutes: Duration?,
  val employees: List<Employee>,
  val fulfilmentPriceRanges: Map<FulfilmentType, FullPriceRange>
) {

  /**
   * A reference to the treatment that contains this option. It can only be set once.
   */
  @field:Transient
  var treatment: ExtendedTreatment? = null
    set(value) {
      // Once the field is non-null, every later assignment throws, even one with the same
      // treatment or with null. Gson skips this transient field, so it stays null after parsing
      // until it is set.
      field = when (field) {
        null -> value
        else -> throw IllegalStateException("treatment can only be set once")
      }
    }

  /**
   * Throws when no BOOKING price range exists for this option.
   */
  val priceRange: FullPriceRange
    get() = fulfilmentPriceRanges[FulfilmentType.BOOKING]!!

  override fun equals(other: Any?): Boolean {
    return this === other || other != null && this::class.java == other::class.java && (other as ExtendedTreatmentOption).id == id
  }

  override fun hashCode(): Int = id.hashCode()
}
