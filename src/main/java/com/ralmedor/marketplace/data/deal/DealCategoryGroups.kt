/*
 * A named group pairing a categoryGroup value with its categories list, parsed from JSON.
 */
package com.ralmedor.marketplace.data.deal

import androidx.annotation.Keep

@Keep
data class DealCategoryGroups(
    val categoryGroup: Long,
    val categories: List<Long>,
    val name: String
)
