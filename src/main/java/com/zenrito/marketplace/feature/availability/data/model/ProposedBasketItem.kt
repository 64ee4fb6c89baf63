/*
 * One proposed basket item with its option ids and an optional employee.
 */
package com.zenrito.marketplace.feature.availability.data.model

import androidx.annotation.Keep

@Keep
data class ProposedBasketItem(
    val menuItemId: String,
    val optionIds: List<String>,
    val employeeId: Long? = null
)
