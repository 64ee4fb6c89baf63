/*
 * Holds a proposed menu item with its chosen option ids and an optional employee id.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep

import com.ralmedor.core.util.optional.Optional

@Keep
data class ProposedBasketItem(
   val menuItemId: String,
   val optionIds: List<String>,
   val employeeId: Optional<Long>
)
